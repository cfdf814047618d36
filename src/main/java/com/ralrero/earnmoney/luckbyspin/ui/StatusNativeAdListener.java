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
class StatusNativeAdListener implements NativeAdListener {
    final StatusActivity activity;

    StatusNativeAdListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.activity.imgDemoAds.setVisibility(View.GONE);
        // Renders the activity's nativeBannerAd field, not the ad passed to the callback, so that
        // field must hold the ad this listener was set on; each load appends another child.
        View adView = NativeBannerAdView.render(
                this.activity,
                this.activity.nativeBannerAd,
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
