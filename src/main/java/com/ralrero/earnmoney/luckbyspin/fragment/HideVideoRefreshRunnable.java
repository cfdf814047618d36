/*
 * Turns off VideoFragment's refresh indicator on the UI thread; VideoCallback.onPrepare posts it.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

class HideVideoRefreshRunnable implements Runnable {
  final VideoFragment.VideoCallback callback;

  HideVideoRefreshRunnable(VideoFragment.VideoCallback videoCallback) {
    callback = videoCallback;
  }

  @Override
  public void run() {
    callback.fragment.mSwipeRefreshLayout.setRefreshing(false);
  }
}
