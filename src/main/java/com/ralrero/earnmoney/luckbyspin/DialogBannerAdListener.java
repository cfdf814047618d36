/*
 * Listens for SupportActivity's dialog native banner ad. When the ad loads, it hides the demo
 * image in the given dialog view and renders the ad with the HEIGHT_50 layout into that dialog's
 * container. Errors, clicks and impressions are ignored, so after a failed load the demo image
 * stays visible.
 */
package com.ralrero.earnmoney.luckbyspin;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

class DialogBannerAdListener implements NativeAdListener {

    final SupportActivity activity;
    final View view;

    DialogBannerAdListener(SupportActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (view != null) {
            view.findViewById(R.id.img_demoAds).setVisibility(View.GONE);
        }

        // Renders activity.dialogBannerAd, the ad that attachDialogAdListener set this listener
        // on.
        View adView = NativeBannerAdView.render(activity, activity.dialogBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout nativeBannerAdContainer = (LinearLayout) view.findViewById(R.id.native_banner_ad_container_dialog);
        nativeBannerAdContainer.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
