/*
 * Handles the database read of ad and promo settings for LoginActivity, copying each value into a
 * static field of AppConstants where later screens read it. Both callbacks dismiss the activity's
 * progress dialog, so that field must already hold a dialog when either one runs.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class AdConfigListener implements ValueEventListener {
    final LoginActivity activity;

    AdConfigListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        this.activity.progressDialog.dismiss();
        // A failed or cancelled read only clears the dialog and logs, so the AppConstants fields
        // keep whatever values they already held.
        Log.d("LoginActivity", "onCancelled: something went wrong " + databaseError.b());
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        this.activity.progressDialog.dismiss();
        // Every line overwrites a shared static field, so if this callback fires again the new
        // values replace the ones other screens are already using.
        AppConstants.admobAppId = dataSnapshot.a("admob_app_id").getValue(String.class);
        AppConstants.admobBannerId = dataSnapshot.a("admob_banner_id").getValue(String.class);
        AppConstants.admobInterId = dataSnapshot.a("admob_inter_id").getValue(String.class);
        AppConstants.admobRewardId = dataSnapshot.a("admob_reward_id").getValue(String.class);
        AppConstants.fbBannerAdId = dataSnapshot.a("fb_bannerAds_id").getValue(String.class);
        AppConstants.interAdsId = dataSnapshot.a("fb_interAds_id").getValue(String.class);
        AppConstants.nativeBannerPlacementId = dataSnapshot.a("fb_nativeAds_id").getValue(String.class);
        AppConstants.rewardedVideoPlacementId = dataSnapshot.a("fb_rewardAds_id").getValue(String.class);
        AppConstants.howToUse = dataSnapshot.a("HowToUse").getValue(String.class);
        AppConstants.ironsrcAppKey = dataSnapshot.a("ironsrc_appkey").getValue(String.class);
        AppConstants.ironsrcFallbackId = dataSnapshot.a("Ironsrc_fallback_id").getValue(String.class);
        // packageName is taken from the appPromo key, and the rate listeners build their store
        // page link from it.
        AppConstants.packageName = dataSnapshot.a("appPromo").getValue(String.class);
    }
}
