/*
 * Click handler bound to one downloaded-video row. It sends that row's position to the adapter's
 * listener, and the click is ignored while no listener is set.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.view.View;

class DownloadedVideoClickListener implements View.OnClickListener {
    final DownloadedVideoAdapter adapter;
    final int position;

    DownloadedVideoClickListener(DownloadedVideoAdapter downloadedVideoAdapter, int position) {
        this.adapter = downloadedVideoAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }
}
