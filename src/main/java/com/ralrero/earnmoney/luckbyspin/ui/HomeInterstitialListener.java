/*
 * Reacts to a Facebook Audience Network interstitial only when the user dismisses it. At that
 * point it opens MainActivity with 1 under EXTRA_SCREEN, finishes the host's activity and starts
 * loading the next interstitial. It reaches both the activity and its interstitialAd through the
 * ReferralContinueTask it was built with. All other ad callbacks are left empty.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class HomeInterstitialListener implements InterstitialAdListener {
    final  ReferralContinueTask host;
    HomeInterstitialListener(ReferralContinueTask referralContinueTask) {
        this.host = referralContinueTask;
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent intent = new Intent(this.host.activity, MainActivity.class);
        // The value 1 under EXTRA_SCREEN is how MainActivity is told which screen to open.
        intent.putExtra(AppConstants.EXTRA_SCREEN, 1);
        this.host.activity.startActivity(intent);
        this.host.activity.finish();
        // finish() only schedules teardown, so the activity and its ad object can still be used on
        // this line to fetch a fresh ad.
        this.host.activity.interstitialAd.loadAd();
    }
}
