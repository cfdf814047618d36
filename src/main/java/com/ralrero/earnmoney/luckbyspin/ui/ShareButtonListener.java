/*
 * Handles taps on the share button of DownloadedVideoDetailActivity by showing adDialog and then
 * posting DelayedShareRunnable to run 800 ms later.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.os.Handler;
import android.view.View;

class ShareButtonListener implements View.OnClickListener {
    final DownloadedVideoDetailActivity activity;

    ShareButtonListener(DownloadedVideoDetailActivity downloadedVideoDetailActivity) {
        this.activity = downloadedVideoDetailActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.adDialog.show();
        // new Handler() binds to the calling thread's Looper, which is the UI thread for a click,
        // so the runnable can dismiss the dialog.
        new Handler().postDelayed(new DelayedShareRunnable(this), 800L);
    }
}
