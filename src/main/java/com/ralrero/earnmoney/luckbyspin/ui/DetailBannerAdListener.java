/*
 * Handles the native banner ad that VideoDetailActivity loads for its main screen. Once the ad
 * arrives, the placeholder image is hidden and the rendered ad view is appended into the
 * activity's banner container. The other callbacks are empty, so a failed load leaves the
 * placeholder showing.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class DetailBannerAdListener implements NativeAdListener {
    final VideoDetailActivity activity;

    DetailBannerAdListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.imgDemoAds.setVisibility(View.GONE);
        // Renders from activity.bannerAd, so this listener only fits that ad; the layout type is
        // the 50-high native banner.
        View adView = NativeBannerAdView.render(activity, activity.bannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout nativeBannerAdContainer = activity.findViewById(R.id.native_banner_ad_container);
        nativeBannerAdContainer.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }
}
