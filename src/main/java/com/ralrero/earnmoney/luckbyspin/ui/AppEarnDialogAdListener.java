/*
 * Fills the native banner slot inside a dialog view once AppEarnActivity's preloaded ad has
 * loaded, hiding that dialog's placeholder image. Error, click and impression events are ignored.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class AppEarnDialogAdListener implements NativeAdListener {
    final View dialogView;
    final AppEarnActivity activity;

    AppEarnDialogAdListener(AppEarnActivity appEarnActivity, View view) {
        this.activity = appEarnActivity;
        this.dialogView = view;
    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // Only the placeholder step is guarded. The banner is then rendered from
        // activity.preloadedBannerAd into native_banner_ad_container_dialog of the same view,
        // using the HEIGHT_50 template.
        if (this.dialogView != null) {
            this.dialogView.findViewById(R.id.img_demoAds).setVisibility(View.GONE);
        }
        ((LinearLayout) this.dialogView.findViewById(R.id.native_banner_ad_container_dialog)).addView(NativeBannerAdView.render(this.activity, this.activity.preloadedBannerAd, NativeBannerAdView.Type.HEIGHT_50));
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}
