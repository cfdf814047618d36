package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for Facebook Audience Network's NativeBannerAd (an ad service, not rebuilt).
 * It always fills: loadAd() posts onAdLoaded on the main looper to the listener set by then (the
 * code often sets it just after loadAd). Nothing is fetched; NativeBannerAdView.render draws
 * nothing.
 */
public class NativeBannerAd implements Ad {
    private NativeAdListener listener;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds without fetching and never calls onMediaDownloaded or onError, unlike the
     * SDK.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdLoaded(NativeBannerAd.this);
            }
        });
    }
}
