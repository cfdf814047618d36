/*
 * Dismisses the main screen's progress dialog, then tries three ad sources in order: the Facebook
 * interstitial if it is loaded, then b.d.d.Q when Q.a() is true, then adMobInterstitial when its
 * a() is true. Each source gets a listener that opens DownloadedVideoListActivity afterwards. If
 * none is ready, the list opens at once.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;


/**
 * Shows the first ready interstitial, or opens downloads directly.
 */
class MainAdRunnable implements Runnable {
    final MainActivity activity;

    MainAdRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.progressDialog.dismiss();

        if (activity.interstitialAd.isAdLoaded()) {
            activity.interstitialAd.show();
            activity.interstitialAd.setAdListener(new MainInterstitialDismissListener(this));
        } else if (b.d.d.Q.a()) {
            b.d.d.Q.d();
            b.d.d.Q.a(new MainAdCallback(this));
        } else if (activity.adMobInterstitial.a()) {
            activity.adMobInterstitial.b();
            activity.adMobInterstitial.a(new MainFallbackAdListener(this));
        } else {
            activity.startActivity(new Intent(activity, DownloadedVideoListActivity.class));
        }
    }
}
