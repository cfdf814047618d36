package com.facebook.ads;

/**
 * Plain stand-in for Facebook Audience Network's InterstitialAdListener (an ad service, not
 * rebuilt).
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
