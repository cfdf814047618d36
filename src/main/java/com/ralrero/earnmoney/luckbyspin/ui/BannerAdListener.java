/*
 * Reacts to a native banner ad finishing its load for DownloadedVideoListActivity by hiding the
 * placeholder image and appending the rendered banner to the activity's banner container. The
 * other listener callbacks are empty, so after an error the placeholder simply stays visible.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class BannerAdListener implements NativeAdListener {
    final DownloadedVideoListActivity activity;

    BannerAdListener(DownloadedVideoListActivity activity) {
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
        // Hidden first so the placeholder and the real banner are never shown together.
        activity.imgDemoAds.setVisibility(View.GONE);
        // Render the Native Banner
        View adView = NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout nativeBannerAdContainer = activity.findViewById(R.id.native_banner_ad_container);
        // Add the ad view to your activity layout
        nativeBannerAdContainer.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
