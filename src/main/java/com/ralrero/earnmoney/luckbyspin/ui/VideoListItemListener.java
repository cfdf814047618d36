/*
 * Handles a tap on a video list item. It shows the activity's ads dialog, then runs
 * VideoOpenRunnable for that position 800 ms later on the current thread's looper.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.os.Handler;

import com.ralrero.earnmoney.luckbyspin.adapters.VideoAdapter;

class VideoListItemListener implements VideoAdapter.OnItemClickListener {
  final VideoListActivity activity;

  VideoListItemListener(VideoListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position) {
    activity.adsDialog.show();
    Handler handler=new Handler();
    handler.postDelayed(new VideoOpenRunnable(this,position), 800);
  }
}
