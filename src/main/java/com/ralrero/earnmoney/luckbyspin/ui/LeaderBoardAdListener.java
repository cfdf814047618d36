/*
 * Listener for the leaderboard's native banner ad, where only a successful load has any effect. On
 * load it hides the placeholder image and renders the activity's nativeBannerAd at the 50 height
 * type. It then appends the rendered view to the native_banner_ad_container layout. Errors,
 * clicks, impressions and media downloads are ignored, so after a failed load the placeholder
 * image stays visible.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class LeaderBoardAdListener implements NativeAdListener {
    final LeaderBoardActivity activity;

    LeaderBoardAdListener(LeaderBoardActivity activity) {
        this.activity=activity;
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
        View adView = NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout nativeBannerAdContainer = activity.findViewById(R.id.native_banner_ad_container);
        nativeBannerAdContainer.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
