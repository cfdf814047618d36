/*
 * Answers every callback of the b.d.d.f.o interface for one tapped row, but only b() acts. It
 * reads the row from the adapter reached through owner.owner.activity and starts the detail
 * screen; the other callbacks are left empty.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.model.FileUpload;

/**
 * IronSource interstitial callbacks for opening a downloaded video.
 */
class DownloadCompleteListener implements b.d.d.f.o {
    /**
     * Supplies the row position and, through owner.owner.activity, the list's adapter and the
     * activity that starts the detail screen.
     */
    final DownloadAfterAdRunnable owner;

    DownloadCompleteListener(DownloadAfterAdRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(b.d.d.d.b_2 adLoadResult) {
    }

    /**
     * Once the ad is closed, opens the detail screen for owner.position under the "data" extra
     * with request code 1, then loads the next interstitial.
     */
    @Override
    public void b() {
        FileUpload fileUpload = owner.owner.activity.adapter.getItem(owner.position);
        Intent intent = new Intent(owner.owner.activity, DownloadedVideoDetailActivity.class);
        // The row travels as Gson JSON text, so the detail screen works on a copy: changes made
        // there don't reach the adapter's own FileUpload.
        intent.putExtra("data", new com.google.gson.Gson().toJson(fileUpload));
        owner.owner.activity.startActivityForResult(intent, 1);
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
