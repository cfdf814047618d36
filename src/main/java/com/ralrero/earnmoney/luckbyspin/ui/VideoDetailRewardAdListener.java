package com.ralrero.earnmoney.luckbyspin.ui;

import b.d.d.Q;
import b.d.d.d.b_2;
import b.d.d.f.o;

class VideoDetailRewardAdListener
        implements o {
    final VideoDetailAdRunnable owner;

    VideoDetailRewardAdListener(VideoDetailAdRunnable videoDetailAdRunnable) {
        owner = videoDetailAdRunnable;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(b_2 adLoadResult) {

    }

    /**
     * Only this callback continues the download. It passes the runnable's shareOnDownload flag and then
     * calls Q.c().
     */
    @Override
    public void b() {
        owner.activity.downloadVideo(owner.shareOnDownload);
        Q.c();
    }

    @Override
    public void b(b_2 adLoadResult) {

    }

    @Override
    public void e() {

    }

    @Override
    public void f() {

    }

    @Override
    public void g() {

    }
}
