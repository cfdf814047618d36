/*
 * Runnable that reports a finished download by showing a success toast and hiding the progress
 * view. It reaches both through the activity field of the VideoDownloadCallback it wraps. It
 * touches views, so it has to run on the UI thread.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class DownloadCompleteRunnable implements Runnable {


    final VideoDownloadCallback activity;

    DownloadCompleteRunnable(VideoDownloadCallback activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        ToastHelper.showSuccessToast(activity.activity, activity.activity.getResources().getString(R.string.download_complete), Toast.LENGTH_SHORT, true).show();
        activity.activity.progressView.setVisibility(View.GONE);
    }
}
