/*
 * Receives callbacks from gmsInterstitialAd after DelayedShareRunnable shows it. Only a() does
 * anything: it sends the video share and then calls gmsInterstitialAd.a with a newly built object.
 * All other callbacks are left empty.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;
import android.support.v4.content.FileProvider;

class RewardAdListener extends com.google.android.gms.ads.a_2 {
    final DelayedShareRunnable parent;

    RewardAdListener(DelayedShareRunnable delayedShareRunnable) {
        this.parent = delayedShareRunnable;
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void e() {
    }

    /**
     * Builds the same share chooser as DelayedShareRunnable's fallback, using the file of the
     * activity reached through the two parent links.
     */
    @Override
    public void a() {
        Intent share = new Intent("android.intent.action.SEND");
        share.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this.parent.parent.activity,  "com.ralrero.earnmoney.luckbyspin.provider", this.parent.parent.activity.videoItem.file));

        share.setType("video/*");
        this.parent.parent.activity.startActivity(Intent.createChooser(share, "Share video"));
        // Runs after the chooser has been started.
        this.parent.parent.activity.gmsInterstitialAd.a(new com.google.android.gms.ads.c_2.a_2().a());
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }
}
