package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.d.c_2;

/**
 * Plain stand-in for Google Mobile Ads' reward.RewardedVideoAd (an ad service, not rebuilt), got
 * from MobileAds.a(context). a(listener) is setRewardedVideoAdListener, b(context) destroy,
 * c(context) pause, a(context) resume.
 */
public interface RewardedVideoAd {
    boolean isLoaded();

    void loadAd(String adUnitId, AdRequest request);

    void show();

    void a(c_2 listener);

    void b(Context context);

    void c(Context context);

    void a(Context context);
}
