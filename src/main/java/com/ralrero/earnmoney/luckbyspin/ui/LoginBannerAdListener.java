/*
 * Native-ad listener for a login dialog's banner. Only the loaded event does anything: it renders
 * the activity's nativeBannerAd into the dialog view's container. Clicks, impressions, errors and
 * media downloads are ignored.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class LoginBannerAdListener implements NativeAdListener {
  final LoginActivity activity;
  final View view;

  LoginBannerAdListener(LoginActivity activity, View view) {
    this.activity = activity;
    this.view = view;
  }

  @Override public void onAdClicked(Ad ad) {
  }

  @Override public void onLoggingImpression(Ad ad) {
  }

  @Override public void onAdLoaded(com.facebook.ads.Ad ad) {
    // Hides the placeholder image once a real ad is ready to be shown.
    if (view != null) {
      view.findViewById(R.id.img_demoAds).setVisibility(View.GONE);
    }

    // Uses the fixed 50-height native banner template. Each load adds one more child to the
    // container.
    View adView =
        NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
    LinearLayout nativeBannerAdContainer = this.view.findViewById(R.id.native_banner_ad_container_dialog);
    nativeBannerAdContainer.addView(adView);
  }

  @Override public void onError(com.facebook.ads.Ad ad, AdError adError) {
  }

  @Override public void onMediaDownloaded(com.facebook.ads.Ad ad) {
  }
}
