/*
 * Listener that VideoDetailAdRunnable sets on googleInterstitialAd; its a() continues the pending
 * download.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

class VideoDetailAdCloseListener
        extends com.google.android.gms.ads.a_2 {
    final VideoDetailAdRunnable owner;

    VideoDetailAdCloseListener(VideoDetailAdRunnable videoDetailAdRunnable) {
        owner = videoDetailAdRunnable;
    }

    @Override
    public void a() {
        // Passes owner.shareOnDownload unchanged to downloadVideo, then hands
        // googleInterstitialAd.a a newly built object.
        owner.activity.downloadVideo(owner.shareOnDownload);
        owner.activity.googleInterstitialAd.a(new com.google.android.gms.ads.c_2.a_2().a());
    }

    @Override
    public void a(int i) {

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
