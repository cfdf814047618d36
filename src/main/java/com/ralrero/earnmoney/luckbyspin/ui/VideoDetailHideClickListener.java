/*
 * Click handler for VideoDetailActivity that sets shareOnDownload to false before requesting
 * storage permission with the same false value.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class VideoDetailHideClickListener
        implements View.OnClickListener {
    final VideoDetailActivity activity;

    VideoDetailHideClickListener(VideoDetailActivity videoDetailActivity) {
        activity = videoDetailActivity;
    }

    @Override
    public void onClick(View view) {
        activity.shareOnDownload = false;
        activity.ensureStoragePermission(false);
    }
}
