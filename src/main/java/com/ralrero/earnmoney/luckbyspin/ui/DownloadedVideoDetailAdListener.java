/*
 * Listens for the native banner ad on the downloaded-video detail screen. Only onAdLoaded acts: it
 * hides the activity's imgDemoAds placeholder and appends a 50-high rendered view of the
 * activity's bannerAd to the native_banner_ad_container layout. Clicks, errors, impressions and
 * media downloads are ignored, so if the load fails the placeholder stays visible.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

/**
 * Replaces the demo ad image with the rendered native banner ad.
 */
class DownloadedVideoDetailAdListener implements NativeAdListener {
    /**
     * Activity whose placeholder, ad object and container are read when the ad loads.
     */
    final DownloadedVideoDetailActivity downloadedVideoDetailActivity;

    DownloadedVideoDetailAdListener(DownloadedVideoDetailActivity downloadedVideoDetailActivity) {
        this.downloadedVideoDetailActivity = downloadedVideoDetailActivity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.downloadedVideoDetailActivity.imgDemoAds.setVisibility(View.GONE);
        // Renders the activity's bannerAd field, not the ad passed to the callback, so that field
        // must be set before this fires; each load appends one more child to the container.
        View adView = NativeBannerAdView.render(
                this.downloadedVideoDetailActivity,
                this.downloadedVideoDetailActivity.bannerAd,
                NativeBannerAdView.Type.HEIGHT_50);
        ((LinearLayout) this.downloadedVideoDetailActivity.findViewById(R.id.native_banner_ad_container)).addView(adView);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
