/*
 * Native banner ad listener for the video list. Once the ad loads, it hides the placeholder
 * imgDemoAds, renders the activity's native banner ad at the 50 height type and adds it to
 * native_banner_ad_container. Errors are ignored, so the placeholder stays if loading fails.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.ralrero.earnmoney.luckbyspin.R;

class VideoListNativeAdListener implements NativeAdListener {
    final VideoListActivity activity;

    VideoListNativeAdListener(VideoListActivity activity) {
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
        View adView = NativeBannerAdView.render(activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50);
        LinearLayout nativeBannerAdContainer = (LinearLayout) activity.findViewById(R.id.native_banner_ad_container);
        // Each load adds another view, because the container is not cleared first.
        nativeBannerAdContainer.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
