/*
 * Copies ad and promotion settings from a database snapshot into static AppConstants fields. It
 * then has MainActivity initialize ads with the interstitial and AdMob ids just read. Both
 * outcomes dismiss the activity's progress dialog. On cancel the constants keep their earlier
 * values and only a debug log is written. Other screens, such as DownloadedVideoListActivity, read
 * these constants when setting up their own ads.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class MainAdsConfigListener implements ValueEventListener {
    final MainActivity activity;

    MainAdsConfigListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        activity.progressDialog.dismiss();
        // Firebase returns null for a missing child, so an absent key sets its constant to null
        // rather than keeping the older value.
        AppConstants.admobAppId = dataSnapshot.child("admob_app_id").getValue(String.class);
        AppConstants.admobBannerId = dataSnapshot.child("admob_banner_id").getValue(String.class);
        AppConstants.admobInterId = dataSnapshot.child("admob_inter_id").getValue(String.class);
        AppConstants.admobRewardId = dataSnapshot.child("admob_reward_id").getValue(String.class);

        AppConstants.fbBannerAdId = dataSnapshot.child("fb_bannerAds_id").getValue(String.class);
        AppConstants.interAdsId = dataSnapshot.child("fb_interAds_id").getValue(String.class);
        AppConstants.nativeBannerPlacementId = dataSnapshot.child("fb_nativeAds_id").getValue(String.class);
        AppConstants.rewardedVideoPlacementId = dataSnapshot.child("fb_rewardAds_id").getValue(String.class);

        AppConstants.howToUse = dataSnapshot.child("HowToUse").getValue(String.class);

        AppConstants.ironsrcAppKey = dataSnapshot.child("ironsrc_appkey").getValue(String.class);
        AppConstants.ironsrcFallbackId = dataSnapshot.child("Ironsrc_fallback_id").getValue(String.class);
        AppConstants.packageName = dataSnapshot.child("appPromo").getValue(String.class);
        // Called only after every constant is assigned, so initAds sees the ids from this
        // snapshot.
        activity.initAds(AppConstants.interAdsId, AppConstants.admobAppId, AppConstants.admobInterId);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        activity.progressDialog.dismiss();
        Log.d("MainActivity", "onCancelled: something went wrong " + databaseError.b());
    }
}
