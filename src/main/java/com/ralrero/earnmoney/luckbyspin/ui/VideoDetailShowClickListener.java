/*
 * Click handler for VideoDetailActivity that sets shareOnDownload to true before requesting
 * storage permission with the same true value.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class VideoDetailShowClickListener
        implements View.OnClickListener {
    final VideoDetailActivity activity;

    VideoDetailShowClickListener(VideoDetailActivity videoDetailActivity) {
        activity = videoDetailActivity;
    }

    @Override
    public void onClick(View view) {
        activity.shareOnDownload = true;
        activity.ensureStoragePermission(true);
    }
}
