/*
 * Fills the payment dialog's banner slot when the ad loads. The placeholder image inside the
 * dialog's view is hidden, and a native banner rendered from the activity's rewardNativeAd with
 * the HEIGHT_50 template is appended to that view's container layout. Clicks, impressions, errors
 * and media downloads are ignored, so after a failed load the placeholder remains.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class PaymentDialogAdListener implements NativeAdListener {
    final PaymentActivity activity;
    /**
     * Root view of the dialog; both lookups in onAdLoaded search inside it, not in the activity
     * layout.
     */
    final View view;

    PaymentDialogAdListener(PaymentActivity paymentActivity, View view) {
        this.activity = paymentActivity;
        this.view = view;
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) { }
    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) { }
    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) { }
    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) { }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        if (view != null) {
            view.findViewById(R.id.img_demoAds).setVisibility(View.GONE);
        }
        // The banner is rendered from rewardNativeAd, not from the ad argument, so that field must
        // already be set to the loaded ad.
        View adView = NativeBannerAdView.render(activity, activity.rewardNativeAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout adLayout = (LinearLayout) view.findViewById(R.id.native_banner_ad_container_dialog);
        adLayout.addView(adView);
    }
}
