/*
 * Native ad listener for ReferandEarnActivity's bannerAd. Only onAdLoaded has a body: it hides the
 * placeholder image and renders the banner at the HEIGHT_50 type into native_banner_ad_container.
 * On error nothing happens, so the placeholder stays visible.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class ReferandEarnNativeAdListener implements NativeAdListener {
    final ReferandEarnActivity activity;

    ReferandEarnNativeAdListener(ReferandEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad p1)
    {
    }

    @Override
    public void onMediaDownloaded(Ad p1)
    {
    }

    @Override
    public void onLoggingImpression(Ad p1)
    {
    }

    @Override
    public void onError(Ad p1, AdError p2)
    {
    }

    @Override
    public void onAdLoaded(Ad p1) {

        activity.imgDemoAds.setVisibility(View.GONE);
        // Renders activity.bannerAd, not the Ad passed in, so this listener must be set on that
        // same ad object.
        View adView = NativeBannerAdView.render(activity, activity.bannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout nativeBannerAdContainer = (LinearLayout) activity.findViewById(R.id.native_banner_ad_container);
        // addView appends, so each load callback adds one more banner to the container.
        nativeBannerAdContainer.addView(adView);
    }
}
