/*
 * Callback that MainAdRunnable passes to b.d.d.Q.a. Only b() does anything: it starts
 * DownloadedVideoListActivity from the owner's activity and then calls b.d.d.Q.c(). The other
 * overridden methods have empty bodies.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens Downloaded Videos from the ad callback.
 */
class MainAdCallback implements b.d.d.f.o {
    final MainAdRunnable owner;

    MainAdCallback(MainAdRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(b.d.d.d.b_2 adLoadResult) {
    }

    @Override
    public void b() {
        Activity activity = this.owner.activity;
        activity.startActivity(new Intent(activity, DownloadedVideoListActivity.class));
        b.d.d.Q.c();
    }

    @Override
    public void b(b.d.d.d.b_2 adLoadResult) {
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
