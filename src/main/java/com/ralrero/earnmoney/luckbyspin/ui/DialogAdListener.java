/*
 * Listens for the native banner ad that MainActivity shows inside a dialog. When the ad loads, the
 * dialog's placeholder image is hidden and a banner rendered from the activity's nativeBannerAd,
 * 50 dp high, is added to the dialog's container. All other ad events are ignored.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class DialogAdListener implements NativeAdListener {
    final MainActivity activity;
    final View dialogView;

    DialogAdListener(MainActivity mainActivity, View view) {
        this.activity = mainActivity;
        this.dialogView = view;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the hiding step is guarded by this null check.
        if (this.dialogView != null) {
            this.dialogView.findViewById(R.id.img_demoAds).setVisibility(View.GONE);
        }
        ((LinearLayout) this.dialogView.findViewById(R.id.native_banner_ad_container_dialog)).addView(NativeBannerAdView.render(this.activity, this.activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
