/*
 * Appends the data of one loaded BannerResponse page to the video list adapter when it runs.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;

class VideoItemRunnable implements Runnable {
    final VideoListActivity.VideoListCallback callback;
    final BannerResponse item;

    VideoItemRunnable(VideoListActivity.VideoListCallback videoListCallback, BannerResponse bannerResponse) {
        this.callback = videoListCallback;
        this.item = bannerResponse;
    }

    @Override
    public void run() {
        // Items are added to what the adapter already holds rather than replacing it, so each page
        // extends the list.
        this.callback.activity.adapter.addItems(this.item.data);
    }
}
