/*
 * Native banner listener for a dialog of NumberSpinActivity: when dialogBannerAd loads, the
 * dialog's placeholder image is hidden and the rendered 50-height banner is appended to the
 * dialog's own container.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class NumberSpinDialogAdListener
        implements NativeAdListener {
    final NumberSpinActivity activity;
    final View               view;

    NumberSpinDialogAdListener(NumberSpinActivity numberSpinActivity, View view) {
        activity = numberSpinActivity;
        this.view = view;
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        if (view != null) {
            view.findViewById(R.id.img_demoAds).setVisibility(View.GONE);
        }
        // This local view shadows the field, so this.view on the next line is still the dialog
        // root given to the constructor.
        View view = NativeBannerAdView.render(activity, activity.dialogBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        // Looked up under the dialog view rather than the activity.
        LinearLayout linearLayout = this.view.findViewById(R.id.native_banner_ad_container_dialog);

        linearLayout.addView(view);
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {

    }
}
