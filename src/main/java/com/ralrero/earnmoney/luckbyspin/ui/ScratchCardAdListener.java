/*
 * Once ScratchCardActivity's native banner ad has loaded, hides the placeholder image and adds the
 * rendered banner to the ad container. Every other ad event is ignored.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class ScratchCardAdListener implements NativeAdListener {
    final ScratchCardActivity activity;

    ScratchCardAdListener(ScratchCardActivity scratchCardActivity) {
        this.activity = scratchCardActivity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The banner is rendered from activity.nativeBannerAd rather than the ad argument, and
        // each further load appends another view.
        this.activity.imgDemoAds.setVisibility(View.GONE);
        ((LinearLayout) this.activity.findViewById(R.id.native_banner_ad_container)).addView(NativeBannerAdView.render(this.activity, this.activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50));
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
