/*
 * Runs on the UI thread after a failed video request: passes false to paginator.a and hides the
 * refresh indicator.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

class VideoFailureRunnable implements Runnable {
  final VideoFragment.VideoCallback callback;

  VideoFailureRunnable(VideoFragment.VideoCallback videoCallback) {
    callback = videoCallback;
  }

  @Override
  public void run() {
    callback.fragment.paginator.a(false);
    callback.fragment.mSwipeRefreshLayout.setRefreshing(false);
  }
}
