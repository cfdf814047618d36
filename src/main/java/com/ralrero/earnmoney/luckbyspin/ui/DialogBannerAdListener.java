/*
 * Does the same job as the screen banner listener but for a dialog. When the ad loads, the
 * dialog's own placeholder image is hidden and the rendered ad is added to the container inside
 * the view passed at construction. The other callbacks do nothing.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class DialogBannerAdListener implements NativeAdListener {
    final VideoDetailActivity activity;
    final View view;

    DialogBannerAdListener(VideoDetailActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (view != null) {
            view.findViewById(R.id.img_demoAds).setVisibility(View.GONE);
        }
        // Reads the activity's current dialogBannerAd, which loadDialogAd replaces each time a
        // dialog is built.
        View adView = NativeBannerAdView.render(activity, activity.dialogBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout nativeBannerAdContainer = view.findViewById(R.id.native_banner_ad_container_dialog);
        nativeBannerAdContainer.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }
}
