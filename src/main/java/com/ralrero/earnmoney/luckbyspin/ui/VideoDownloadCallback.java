/*
 * Receives the result of a video file download for VideoDetailActivity. On success it adds the
 * file to the saved download list and turns the buttons back on. It then either opens a share
 * chooser or moves to DownloadedVideoListActivity, depending on the flag given at construction. On
 * failure it only posts ImageDownloadFailedRunnable to the UI thread, and that runnable and
 * DownloadCompleteRunnable receive this callback so they can reach the activity.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.ralrero.earnmoney.luckbyspin.model.FileUpload;
import com.ralrero.earnmoney.luckbyspin.utils.AppUtils;

import java.io.File;
import java.util.List;

class VideoDownloadCallback extends com.loopj.android.http.FileAsyncHttpResponseHandler {
    final VideoDetailActivity activity;
    /**
     * Chooses the branch at the end of onSuccess: the share chooser when true, the downloaded list
     * when false.
     */
    final boolean shareAfterDownload;

    VideoDownloadCallback(VideoDetailActivity videoDetailActivity, File file, boolean shareAfterDownload) {
        super(file);
        this.activity = videoDetailActivity;
        this.shareAfterDownload = shareAfterDownload;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, File file) {
        this.activity.runOnUiThread(new ImageDownloadFailedRunnable(this));
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, File file) {
        this.activity.runOnUiThread(new DownloadCompleteRunnable(this));
        // Reads the stored list, appends the new entry and writes the list back under
        // download_data.
        List<FileUpload> downloadList = AppUtils.getDownloadedVideos(this.activity.getBaseActivity());
        FileUpload fileUpload = new FileUpload();
        fileUpload.file = file;
        VideoDetailActivity videoDetailActivity = this.activity;
        fileUpload.fileName = videoDetailActivity.videoFileName;
        // Each entry records the activity's videoFileName, and stores videoImageUrl in the
        // contentType field.
        fileUpload.contentType = videoDetailActivity.videoImageUrl;
        // If no list comes back, the entry is dropped and Gson saves the JSON text null.
        if (downloadList != null) {
            downloadList.add(fileUpload);
        }
        AppUtils.saveString(this.activity.getBaseActivity(), "download_data", new com.google.gson.Gson().toJson(downloadList));
        // The buttons are turned back on before either screen change.
        this.activity.runOnUiThread(new ShareButtonEnabler(this));
        if (this.shareAfterDownload) {
            Intent intent = new Intent("android.intent.action.SEND");
            // The file is shared through a FileProvider content URI, and this authority string
            // must match the provider declared in the manifest.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this.activity.getBaseActivity(), "com.ralrero.earnmoney.luckbyspin.provider", file));
            intent.setType("video/*");
            this.activity.startActivity(Intent.createChooser(intent, "Share video"));
            return;
        }
        // Reached only when shareAfterDownload is false.
        Intent intent2 = new Intent(this.activity, DownloadedVideoListActivity.class);
        Activity activity = this.activity;
        activity.startActivity(intent2);
    }
}
