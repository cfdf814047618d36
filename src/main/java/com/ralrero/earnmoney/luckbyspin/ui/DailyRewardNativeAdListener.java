/*
 * Puts the activity's bannerAd on screen once it has loaded. The activity's imgDemoAds placeholder
 * is hidden, and a native banner rendered with the HEIGHT_50 template is appended to the
 * native_banner_ad_container layout in the activity's own view hierarchy. Clicks, impressions,
 * errors and media downloads are ignored, so the placeholder stays visible if loading fails.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class DailyRewardNativeAdListener implements NativeAdListener {
    final DailyRewardActivity activity;

    DailyRewardNativeAdListener(DailyRewardActivity dailyRewardActivity) {
        this.activity = dailyRewardActivity;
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
        activity.imgDemoAds.setVisibility(View.GONE);
        // The banner is rendered from the activity's bannerAd field, so that field must hold the
        // ad this listener was registered on.
        View view = NativeBannerAdView.render(activity, activity.bannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout adView = (LinearLayout) activity.findViewById(R.id.native_banner_ad_container);
        adView.addView(view);
    }
}
