/*
 * Runnable that reports a failed download through the activity behind a VideoDownloadCallback. It
 * shows an error toast, hides the progress view and re-enables the download and share buttons so
 * the user can try again. It touches views, so it has to run on the UI thread.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class ImageDownloadFailedRunnable implements Runnable {


    final VideoDownloadCallback activity;

    ImageDownloadFailedRunnable(VideoDownloadCallback activity) {
        this.activity=activity;
    }

    @Override
    public void run() {
        ToastHelper.showErrorToast(activity.activity, activity.activity.getResources().getString(R.string.downloading_failed), Toast.LENGTH_SHORT, true).show();
        activity.activity.progressView.setVisibility(View.GONE);
        activity.activity.imgDownload.setEnabled(true);
        activity.activity.imgShare.setEnabled(true);
    }
}
