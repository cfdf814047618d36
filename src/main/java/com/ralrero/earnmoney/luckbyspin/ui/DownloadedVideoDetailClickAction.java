/*
 * Click handler for a bound view on the detail screen. The Butter Knife debouncing base drops
 * rapid repeat clicks and calls doClick, which calls the activity's onViewClicked() with no view
 * argument.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadedVideoDetailClickAction extends DebouncingOnClickListener {
    final DownloadedVideoDetailActivity_ViewBinding binding;
    final DownloadedVideoDetailActivity activity;

    DownloadedVideoDetailClickAction(DownloadedVideoDetailActivity_ViewBinding binding, DownloadedVideoDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
