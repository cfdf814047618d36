/*
 * Keeps the downloaded-video list activity but never reads it, because onRefresh has an empty
 * body.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh listener that does nothing.
 */
class DownloadedVideoListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final DownloadedVideoListActivity activity;

    DownloadedVideoListRefreshListener(DownloadedVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
    }
}
