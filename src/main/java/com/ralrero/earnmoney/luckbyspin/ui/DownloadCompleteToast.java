/*
 * Runnable that shows a short download-complete toast on VideoDetailActivity. It is meant to be
 * posted to the UI thread, since a Toast needs a looper thread.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;

class DownloadCompleteToast implements Runnable {
    final VideoDetailActivity activity;

    DownloadCompleteToast(VideoDetailActivity videoDetailActivity) {
        this.activity = videoDetailActivity;
    }

    @Override
    public void run() {
        Toast.makeText(this.activity, "" + this.activity.getResources().getString(R.string.download_video_complete), Toast.LENGTH_SHORT).show();
    }
}
