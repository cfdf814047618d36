/*
 * Debounced ButterKnife click that calls VideoDetailActivity.onViewClicked without arguments, so
 * every bound view triggers the same action.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class VideoDetailViewClickAction extends butterknife.internal.DebouncingOnClickListener {
    final VideoDetailActivity_ViewBinding binding;
    final VideoDetailActivity activity;

    VideoDetailViewClickAction(VideoDetailActivity_ViewBinding viewBinding, VideoDetailActivity detailActivity) {
        this.binding = viewBinding;
        this.activity = detailActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
