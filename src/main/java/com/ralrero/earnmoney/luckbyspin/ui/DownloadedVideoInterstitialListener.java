/*
 * Handles the interstitial shown before a downloaded video opens. When it is dismissed, the
 * adapter item at owner.position is turned into JSON with Gson and passed under the extra "data"
 * to DownloadedVideoDetailActivity, which is started for result with request code 1. The shared
 * interstitial is then reloaded so an ad is ready for the next tap. The other callbacks do
 * nothing.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.ralrero.earnmoney.luckbyspin.model.FileUpload;

/**
 * Opens the detail screen after the Facebook interstitial has been dismissed.
 */
class DownloadedVideoInterstitialListener implements InterstitialAdListener {
    final DownloadAfterAdRunnable owner;

    DownloadedVideoInterstitialListener(DownloadAfterAdRunnable owner) {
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
        FileUpload fileUpload = owner.owner.activity.adapter.getItem(owner.position);
        Intent intent = new Intent(owner.owner.activity, DownloadedVideoDetailActivity.class);
        intent.putExtra("data", new com.google.gson.Gson().toJson(fileUpload));
        owner.owner.activity.startActivityForResult(intent, 1);
        owner.owner.activity.interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
