/*
 * Swipe-to-refresh handler that resets the skip offset, sets up pagination again and reloads the
 * videos with true, in that order, so the reload starts from the reset offset.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v4.widget.SwipeRefreshLayout;

class VideoListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final VideoListActivity activity;

    VideoListRefreshListener(VideoListActivity videoListActivity) {
        this.activity = videoListActivity;
    }

    @Override
    public void onRefresh() {
        activity.resetSkip();
        activity.setupPagination();
        activity.loadVideos(true);
    }
}
