/*
 * Attached by MainAdRunnable after it shows the Facebook interstitial. On dismissal, it starts
 * DownloadedVideoListActivity from the owner's activity and calls loadAd so the shared
 * interstitialAd is ready for the next tap. Errors and the other callbacks are ignored, so the
 * navigation happens only on the dismiss event.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Opens Downloaded Videos when the main screen interstitial is dismissed.
 */
class MainInterstitialDismissListener implements InterstitialAdListener {
    final MainAdRunnable owner;

    MainInterstitialDismissListener(MainAdRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Activity activity = this.owner.activity;
        activity.startActivity(new Intent(activity, DownloadedVideoListActivity.class));
        this.owner.activity.interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
