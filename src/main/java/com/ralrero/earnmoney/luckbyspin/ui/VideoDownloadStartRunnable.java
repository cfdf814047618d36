/*
 * Runnable that signals a download has started on VideoDetailActivity by showing an info toast and
 * making the progress view visible. DownloadCompleteRunnable and ImageDownloadFailedRunnable hide
 * that view again. It touches views, so it has to run on the UI thread.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class VideoDownloadStartRunnable implements Runnable {

    final VideoDetailActivity activity;

    VideoDownloadStartRunnable(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ToastHelper.showInfoToast(activity, activity.getResources().getString(R.string.downloading), Toast.LENGTH_SHORT, true).show();
        activity.progressView.setVisibility(View.VISIBLE);
    }
}
