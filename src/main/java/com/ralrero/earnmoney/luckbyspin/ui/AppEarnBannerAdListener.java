/*
 * Once the native banner ad on AppEarnActivity has loaded, hides the placeholder image and adds
 * the rendered banner to the screen's ad container. Error, click, impression and media events are
 * ignored.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class AppEarnBannerAdListener implements NativeAdListener {
    final AppEarnActivity activity;

    AppEarnBannerAdListener(AppEarnActivity appEarnActivity) {
        this.activity = appEarnActivity;
    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // The banner is rendered from activity.bannerAd rather than the ad argument, so that field
        // must hold the loaded ad. A further load adds a second view to the container.
        this.activity.imgDemoAds.setVisibility(View.GONE);
        ((LinearLayout) this.activity.findViewById(R.id.native_banner_ad_container)).addView(NativeBannerAdView.render(this.activity, this.activity.bannerAd, NativeBannerAdView.Type.HEIGHT_50));
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
