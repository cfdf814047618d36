/*
 * Interstitial ad listener that shares the downloaded video after the ad closes. On dismissal it
 * builds a send intent carrying a FileProvider content URI for the activity's video file, opens a
 * chooser, and loads a new interstitial for the next share. It reaches the activity through
 * holder.parent.activity, and every other callback is empty.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class DownloadedVideoShareAdListener implements InterstitialAdListener {
    final DelayedShareRunnable holder;

    DownloadedVideoShareAdListener(DelayedShareRunnable holder) {
        this.holder = holder;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws.
        Uri videoURI = FileProvider.getUriForFile(holder.parent.activity, "com.ralrero.earnmoney.luckbyspin.provider", holder.parent.activity.videoItem.file);
        shareIntent.putExtra(Intent.EXTRA_STREAM, videoURI);
        shareIntent.setType("video/*");
        holder.parent.activity.startActivity(Intent.createChooser(shareIntent, "Share video"));
        // Loading here, after the chooser opens, readies the ad for the next share.
        holder.parent.activity.interstitialAd.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
