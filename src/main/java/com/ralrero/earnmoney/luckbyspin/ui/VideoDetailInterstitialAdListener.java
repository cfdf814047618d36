package com.ralrero.earnmoney.luckbyspin.ui;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class VideoDetailInterstitialAdListener
        implements InterstitialAdListener {
    final VideoDetailAdRunnable owner;

    VideoDetailInterstitialAdListener(VideoDetailAdRunnable videoDetailAdRunnable) {
        owner = videoDetailAdRunnable;
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {

    }

    /**
     * The download resumes only after the ad is closed, using the runnable's shareOnDownload flag. A new ad
     * is then loaded so the next download can show one.
     */
    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
        owner.activity.downloadVideo(owner.shareOnDownload);
        owner.activity.interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }
}
