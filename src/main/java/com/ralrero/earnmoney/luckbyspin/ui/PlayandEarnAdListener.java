/*
 * Listens for PlayandEarnActivity's native banner ad. On load it hides the placeholder image and
 * adds a banner rendered from the activity's nativeAd, 50 dp high, to the
 * native_banner_ad_container view. Errors, clicks, impressions and media downloads are ignored.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class PlayandEarnAdListener implements NativeAdListener {
    final PlayandEarnActivity activity;

    PlayandEarnAdListener(PlayandEarnActivity playandEarnActivity) {
        this.activity = playandEarnActivity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // If the ad never loads, imgDemoAds stays visible as the placeholder.
        this.activity.imgDemoAds.setVisibility(View.GONE);
        ((LinearLayout) this.activity.findViewById(R.id.native_banner_ad_container)).addView(NativeBannerAdView.render(this.activity, this.activity.nativeAd, NativeBannerAdView.Type.HEIGHT_50));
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
