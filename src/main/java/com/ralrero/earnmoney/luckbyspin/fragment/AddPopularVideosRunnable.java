/*
 * Appends a page of parsed videos to VideoFragment's adapter on the UI thread.
 * VideoCallback.onSuccess posts it for the LATEST_TYPE tab only after the flag is true and the
 * data list is non-empty.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;

class AddPopularVideosRunnable implements Runnable {
    final BannerResponse response;
    final VideoFragment.VideoCallback callback;

    AddPopularVideosRunnable(VideoFragment.VideoCallback popularVideos, BannerResponse response) {
        this.callback = popularVideos;
        this.response = response;
    }

    @Override
    public void run() {
        callback.fragment.adapter.addItems(response.data);

    }
}
