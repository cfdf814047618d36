/*
 * Interstitial listener that acts only when the ad is dismissed. It takes the banner at the owning
 * VideoOpenRunnable's position from the adapter of the activity reached through owner.outer, opens
 * VideoDetailActivity for that banner, and then loads the next interstitial.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class VideoDetailInterstitialListener implements InterstitialAdListener {
    final VideoOpenRunnable owner;

    VideoDetailInterstitialListener(VideoOpenRunnable videoOpenRunnable) {
        this.owner = videoOpenRunnable;
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) { }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) { }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) { }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) { }

    /**
     * An ad that fails never reaches onInterstitialDismissed, so in that case this listener opens
     * no video.
     */
    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) { }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
        com.ralrero.earnmoney.luckbyspin.model.BannerResponse.Banner banner = owner.outer.activity.adapter.getItem(owner.position);
        Intent videoIntent = new Intent(owner.outer.activity, VideoDetailActivity.class);
        // Prefixing with an empty string sends the id as text; for example, id 42 becomes the
        // extra "42".
        videoIntent.putExtra("videoId", "" + banner.id);
        owner.outer.activity.startActivity(videoIntent);
        owner.outer.activity.interstitialAd.loadAd();
    }
}
