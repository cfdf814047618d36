/*
 * Runs after ShareButtonListener's 800 ms delay. It closes the ad dialog, then tries three ad
 * sources in a fixed order. The share is sent from here only when none of them is ready. Otherwise
 * the listener attached to the ad that is shown sends the share later.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;
import android.support.v4.content.FileProvider;

class DelayedShareRunnable implements Runnable {
    final ShareButtonListener parent;

    DelayedShareRunnable(ShareButtonListener shareButtonListener) {
        this.parent = shareButtonListener;
    }

    @Override
    public void run() {
        this.parent.activity.adDialog.dismiss();
        // First choice is the activity's interstitialAd; its listener is set only after show is
        // called.
        if (this.parent.activity.interstitialAd.isAdLoaded()) {
            this.parent.activity.interstitialAd.show();
            this.parent.activity.interstitialAd.setAdListener(new DownloadedVideoShareAdListener(this));
        } else if (b.d.d.Q.a()) {
            b.d.d.Q.d();
            b.d.d.Q.a(new ShareVideoListener(this));
        } else if (this.parent.activity.gmsInterstitialAd.a()) {
            this.parent.activity.gmsInterstitialAd.b();
            this.parent.activity.gmsInterstitialAd.a(new RewardAdListener(this));
        } else {
            // Fallback when no ad is ready: shares the video file through the FileProvider
            // authority with a video MIME type and a chooser.
            Intent share = new Intent("android.intent.action.SEND");
            share.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this.parent.activity,  "com.ralrero.earnmoney.luckbyspin.provider", this.parent.activity.videoItem.file));
            share.setType("video/*");
            this.parent.activity.startActivity(Intent.createChooser(share, "Share video"));
        }
    }
}
