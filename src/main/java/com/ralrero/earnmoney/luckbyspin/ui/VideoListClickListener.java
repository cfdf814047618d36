/*
 * Debounced click handler from VideoListActivity_ViewBinding that forwards taps to the activity's
 * onViewClicked.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VideoListClickListener extends DebouncingOnClickListener {
    final VideoListActivity_ViewBinding binding;
    final VideoListActivity target;

    VideoListClickListener(VideoListActivity_ViewBinding binding2, VideoListActivity videoListActivity) {
        this.binding = binding2;
        this.target = videoListActivity;
    }

    /**
     * Rapid repeat taps are dropped by DebouncingOnClickListener before they reach doClick.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked();
    }
}
