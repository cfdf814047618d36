/*
 * Native-ad listener for a banner inside a SpinbyEarnActivity dialog view. On load it renders
 * bottomNativeBannerAd into that view's native_banner_ad_container_dialog. Every other callback is
 * empty.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class SpinbyEarnDialogAdListener implements NativeAdListener {
  final SpinbyEarnActivity activity;
  final View view;

  SpinbyEarnDialogAdListener(SpinbyEarnActivity activity, View view) {
    this.activity = activity;
    this.view = view;
  }

  @Override public void onAdClicked(Ad ad) {
  }

  @Override public void onLoggingImpression(Ad ad) {
  }

  @Override public void onAdLoaded(Ad ad) {
    // The demo placeholder is hidden only when a dialog view was supplied.
    if (view != null) {
      view.findViewById(R.id.img_demoAds).setVisibility(View.GONE);
    }
    View adView =
        NativeBannerAdView.render(activity, activity.bottomNativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
    // The container is looked up in the dialog view, not in the activity layout, so the ad appears
    // inside the dialog.
    LinearLayout nativeBannerAdContainer = view.findViewById(R.id.native_banner_ad_container_dialog);
    nativeBannerAdContainer.addView(adView);
  }

  @Override public void onError(Ad ad, AdError adError) {
  }

  @Override public void onMediaDownloaded(Ad ad) {
  }
}
