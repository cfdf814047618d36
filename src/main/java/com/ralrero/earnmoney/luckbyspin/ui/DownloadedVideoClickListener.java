/*
 * Shows the activity's ad dialog when a downloaded-video item is tapped, then runs
 * DownloadAfterAdRunnable for that position 800 ms later through a Handler on the calling thread's
 * looper.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.os.Handler;

import com.ralrero.earnmoney.luckbyspin.adapters.DownloadedVideoAdapter;

class DownloadedVideoClickListener implements DownloadedVideoAdapter.OnVideoClickListener {
    final DownloadedVideoListActivity activity;

    DownloadedVideoClickListener(DownloadedVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.adsDialog.show();
        new Handler().postDelayed(new DownloadAfterAdRunnable(this, position), 800);
    }
}
