/*
 * Fills the ad slot inside a purchase dialog when the activity's secondBannerAd loads. It hides
 * the dialog's img_demoAds placeholder and appends a 50-high rendered banner to
 * native_banner_ad_container_dialog, and both are looked up in the dialog view passed in. The
 * other callbacks are empty, so after an error the placeholder remains.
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
 * Replaces the purchase-dialog placeholder with the rendered Facebook native ad.
 */
class PurchaseDialogNativeAdListener implements NativeAdListener {
    final PurchaseActivity activity;
    final View view;

    /**
     * view is the inflated dialog content; the ids are searched only inside it, not in the
     * activity layout.
     */
    PurchaseDialogNativeAdListener(PurchaseActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        View dialogView = this.view;
        if (dialogView != null) {
            dialogView.findViewById(R.id.img_demoAds).setVisibility(View.GONE);
        }
        View adView = NativeBannerAdView.render(
                this.activity,
                this.activity.secondBannerAd,
                NativeBannerAdView.Type.HEIGHT_50);
        ((LinearLayout) this.view.findViewById(R.id.native_banner_ad_container_dialog)).addView(adView);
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
