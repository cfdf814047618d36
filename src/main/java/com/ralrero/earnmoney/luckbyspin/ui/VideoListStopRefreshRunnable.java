/*
 * Turns off the video list's swipe-refresh spinner through the loader's activity; it touches a
 * view, so it must run on the UI thread.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

class VideoListStopRefreshRunnable implements Runnable {
    final VideoListActivity.VideoListCallback loader;

    VideoListStopRefreshRunnable(VideoListActivity.VideoListCallback loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.activity.mSwipeRefreshLayout.setRefreshing(false);
    }
}
