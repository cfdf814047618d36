/*
 * Native banner listener for the purchase screen itself. When the ad loads, it hides imgDemoAds
 * and appends a 50-high rendered view of the activity's bannerAd to native_banner_ad_container in
 * the activity layout. The other callbacks do nothing, so the placeholder stays if the load fails.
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
class PurchaseNativeAdListener implements NativeAdListener {
    final PurchaseActivity activity;

    PurchaseNativeAdListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.activity.imgDemoAds.setVisibility(View.GONE);
        // Rendering uses the activity field rather than the ad passed to the callback, and each
        // load adds another child view.
        View adView = NativeBannerAdView.render(
                this.activity,
                this.activity.bannerAd,
                NativeBannerAdView.Type.HEIGHT_50);
        ((LinearLayout) this.activity.findViewById(R.id.native_banner_ad_container)).addView(adView);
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
