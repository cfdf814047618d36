/*
 * Native banner ad listener for NumberSpinActivity; only onAdLoaded acts, replacing the
 * placeholder image with the rendered activity.topBannerAd. Errors and the other events leave the
 * placeholder visible.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class NumberSpinBannerAdListener
        implements NativeAdListener {
    final NumberSpinActivity activity;

    NumberSpinBannerAdListener(NumberSpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        activity.imgDemoAds.setVisibility(View.GONE);
        // Rendered at the library's 50-height banner type and appended to
        // native_banner_ad_container, so each call adds one more view.
        View view = NativeBannerAdView.render(activity, activity.topBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout linearLayout = activity.findViewById(R.id.native_banner_ad_container);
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
