/*
 * Native-ad listener for SpinbyEarnActivity's top banner. When the ad loads it hides the demo
 * image and renders topNativeBannerAd into the activity's own native_banner_ad_container.
 * Impressions, errors, clicks and media downloads are ignored.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class SpinbyEarnAdListener implements NativeAdListener {
  final SpinbyEarnActivity activity;

  SpinbyEarnAdListener(SpinbyEarnActivity activity) {
    this.activity = activity;
  }

  @Override public void onAdLoaded(Ad ad) {
    activity.imgDemoAds.setVisibility(View.GONE);

    // Each load adds one more 50-height rendered banner to the container found in the activity
    // layout.
    View adView = NativeBannerAdView.render(activity, activity.topNativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
    LinearLayout nativeBannerAdContainer = activity.findViewById(R.id.native_banner_ad_container);
    nativeBannerAdContainer.addView(adView);
  }

  @Override public void onLoggingImpression(Ad ad) {
  }

  @Override public void onError(Ad ad, AdError adError) {
  }

  @Override public void onAdClicked(Ad ad) {
  }

  @Override public void onMediaDownloaded(Ad ad) {
  }
}
