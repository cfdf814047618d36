package com.facebook.ads;

import android.content.Context;

/**
 * Plain stand-in for Facebook Audience Network's InterstitialAd (an ad service, not rebuilt): it
 * fills, shows nothing, and show() reports onInterstitialDisplayed then onInterstitialDismissed.
 */
public class InterstitialAd extends FullScreenAd<InterstitialAdListener> {

    /**
     * Context and placement id are ignored, while the SDK uses the id to pick the ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    @Override
    void shown(InterstitialAdListener listener) {
        listener.onInterstitialDisplayed(this);
    }

    @Override
    void closed(InterstitialAdListener listener) {
        listener.onInterstitialDismissed(this);
    }
}
