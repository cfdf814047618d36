/*
 * Registered with b.d.d.Q by DelayedShareRunnable. Only the no-argument b() callback acts: it
 * shares the video file and then calls b.d.d.Q.c(). Every other callback is empty.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;
import android.support.v4.content.FileProvider;

class ShareVideoListener implements b.d.d.f.o {
    /**
     * Despite its name, this field holds the DelayedShareRunnable; the activity is reached through
     * parent.activity.
     */
    final DelayedShareRunnable activity;

    ShareVideoListener(DelayedShareRunnable delayedShareRunnable) {
        this.activity = delayedShareRunnable;
    }

    @Override
    public void a(b.d.d.d.b_2 result) {
    }

    /**
     * The only callback that shares; it uses the same FileProvider authority and video MIME type
     * as the other share paths.
     */
    @Override
    public void b() {
        Intent share = new Intent("android.intent.action.SEND");
        share.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this.activity.parent.activity,  "com.ralrero.earnmoney.luckbyspin.provider", this.activity.parent.activity.videoItem.file));
        share.setType("video/*");

        this.activity.parent.activity.startActivity(Intent.createChooser(share, "Share video"));
        b.d.d.Q.c();
    }

    @Override
    public void b(b.d.d.d.b_2 result) {
    }

    @Override
    public void a() {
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
