/*
 * Listens for the support screen's native banner ad. On load it hides the demo image and renders
 * the ad into native_banner_ad_container in the activity layout. Other events are ignored, so a
 * failed load leaves the demo image shown.
 */
package com.ralrero.earnmoney.luckbyspin;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

class SupportBannerAdListener implements NativeAdListener {

    final SupportActivity activity;

    SupportBannerAdListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.imgDemoAds.setVisibility(View.GONE);

        // Renders activity.bannerAd, the ad this listener was set on.
        View adView = NativeBannerAdView.render(activity, activity.bannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout nativeBannerAdContainer = (LinearLayout) activity.findViewById(R.id.native_banner_ad_container);
        nativeBannerAdContainer.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
