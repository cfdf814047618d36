/*
 * Posted after a video list load to clear the paginator's loading flag and stop the swipe-refresh
 * spinner.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

class RefreshRunnable implements Runnable {
    final VideoListActivity.VideoListCallback callback;

    RefreshRunnable(VideoListActivity.VideoListCallback videoListCallback) {
        this.callback = videoListCallback;
    }

    @Override
    public void run() {
        this.callback.activity.paginator.setLoading(false);
        this.callback.activity.mSwipeRefreshLayout.setRefreshing(false);
    }
}
