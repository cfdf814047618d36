/*
 * Listener given to adMobInterstitial by MainAdRunnable's third branch. a() starts
 * DownloadedVideoListActivity, then passes a newly built request object to adMobInterstitial.a so
 * another ad is fetched. The error callback and the others are empty.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens Downloaded Videos from the AdMob callback and requests a new ad.
 */
class MainFallbackAdListener extends com.google.android.gms.ads.a_2 {
    final MainAdRunnable owner;

    MainFallbackAdListener(MainAdRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        Activity activity = this.owner.activity;
        activity.startActivity(new Intent(activity, DownloadedVideoListActivity.class));
        this.owner.activity.adMobInterstitial.a(new com.google.android.gms.ads.c_2.a_2().a());
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
