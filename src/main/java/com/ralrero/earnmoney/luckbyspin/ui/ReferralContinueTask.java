/*
 * Dismisses ReferralCodeActivity's loading dialog, then tests three conditions in order: the
 * Facebook interstitialAd being loaded, then b.d.d.Q.a(), then adMobInterstitial.a(). The first
 * that holds runs its own show-and-listen step, and its listener receives this task. When none
 * holds, it opens MainActivity with EXTRA_SCREEN set to 1 and finishes the referral screen.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class ReferralContinueTask implements Runnable {
    final ReferralCodeActivity activity;

    ReferralContinueTask(ReferralCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingDialog.dismiss();


        if (activity.interstitialAd.isAdLoaded()) {
            activity.interstitialAd.show();

            activity.interstitialAd.setAdListener(new HomeInterstitialListener(this));
        } else if (b.d.d.Q.a()) {
            b.d.d.Q.d();
            b.d.d.Q.a(new MainNavigationAdListener(this));
        } else if (activity.adMobInterstitial.a()) {

            activity.adMobInterstitial.b();
            activity.adMobInterstitial.a(new MainInterstitialAdListener(this));
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra(AppConstants.EXTRA_SCREEN, 1);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
