/*
 * Handles a native banner ad finishing its load for ReferralCodeActivity. It hides the placeholder
 * image imgDemoAds and renders the activity's nativeBannerAd with the HEIGHT_50 banner type into
 * native_banner_ad_container. The remaining callbacks do nothing, so when loading fails the
 * placeholder stays visible.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class ReferralAdListener implements NativeAdListener {
    /**
     * Gives the callbacks access to the activity's ad object, placeholder and views.
     */
    final ReferralCodeActivity activity;

    ReferralAdListener(ReferralCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.imgDemoAds.setVisibility(View.GONE);

        View adView = NativeBannerAdView.render(activity, activity.nativeBannerAd,
                NativeBannerAdView.Type.HEIGHT_50);
        // Add the Ad view into the ad container.
        LinearLayout nativeAdContainer = activity.findViewById(R.id.native_banner_ad_container);
        // Each call adds one more view without clearing the container.
        nativeAdContainer.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
