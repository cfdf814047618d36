package com.google.android.gms.ads;

import android.content.Context;

/**
 * Plain stand-in for Google Mobile Ads' InterstitialAd under its real name (an ad service, not
 * rebuilt). It is the short-named h_2 too (the code passes one where the other is expected); the
 * real-named calls hand on to h_2's.
 */
public class InterstitialAd extends h_2 {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        a(adUnitId);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
