/*
 * Forwards a click on the attached view to the detail activity's confirmDelete. The listener holds
 * the activity so that it can reach the method.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class DetailBackClickListener implements View.OnClickListener {
    final DownloadedVideoDetailActivity activity;

    DetailBackClickListener(DownloadedVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.confirmDelete();
    }
}
