/*
 * Debounced click handler for DownloadedVideoListActivity. Every click it receives calls the
 * activity's no-argument onViewClicked(), so any view it is attached to triggers the same action.
 * The Butter Knife base class drops rapid repeat clicks before doClick runs.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadedVideoClickListener2 extends DebouncingOnClickListener {
    final    DownloadedVideoListActivity_ViewBinding binding;
    final DownloadedVideoListActivity activity;
    DownloadedVideoClickListener2(DownloadedVideoListActivity_ViewBinding downloadedVideoListActivity_viewBinding, DownloadedVideoListActivity downloadedVideoListActivity) {
        this.binding = downloadedVideoListActivity_viewBinding;
        this.activity = downloadedVideoListActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
