/*
 * Appends a page of parsed videos to VideoFragment's adapter on the UI thread.
 * VideoCallback.onSuccess posts it for the POPULAR_TYPE tab once the flag is true and the data is
 * non-empty.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;

class AddRecentVideosRunnable implements Runnable {
  final BannerResponse response;
  final VideoFragment.VideoCallback callback;

  AddRecentVideosRunnable(VideoFragment.VideoCallback recentVideos, BannerResponse response) {
    this.callback = recentVideos;
    this.response = response;
  }

  @Override
  public void run() {
    callback.fragment.adapter.addItems(response.data);

  }
}
