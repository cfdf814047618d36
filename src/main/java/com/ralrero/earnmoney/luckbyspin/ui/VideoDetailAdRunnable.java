package com.ralrero.earnmoney.luckbyspin.ui;

import b.d.d.Q;

/**
 * Chooses which ad runs before a download. The shareOnDownload flag is handed through unchanged to
 * downloadVideo.
 */
class VideoDetailAdRunnable
        implements Runnable {
    final VideoDetailActivity activity;
    final boolean             shareOnDownload;

    VideoDetailAdRunnable(VideoDetailActivity videoDetailActivity, boolean shareOnDownload) {
        activity = videoDetailActivity;
        this.shareOnDownload = shareOnDownload;
    }

    // Shows the first ad that is ready; the download continues once it is closed, or right away if none is ready.
    @Override
    public void run() {
        // The loading dialog closes before any ad shows and before the download continues.
        activity.loadingDialog.dismiss();
        if (activity.interstitialAd.isAdLoaded()) {
            activity.interstitialAd.show();
            // The listener set after show() continues the download once this ad is dismissed.
            activity.interstitialAd.setAdListener(new VideoDetailInterstitialAdListener(this));
        } else if (Q.a()) {
            Q.d();
            Q.a(new VideoDetailRewardAdListener(this));
        } else if (activity.googleInterstitialAd.a()) {
            activity.googleInterstitialAd.b();
            activity.googleInterstitialAd.a(new VideoDetailAdCloseListener(this));
        } else {
            activity.downloadVideo(shareOnDownload);
        }
    }
}
