package com.facebook.ads;

/**
 * Plain stand-in for Facebook Audience Network's AdListener (an ad service, not rebuilt): the
 * callbacks every ad listener shares.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
