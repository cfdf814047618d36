/*
 * Click handler bound to one video row's container. It sends the row's position to the adapter's
 * listener and does nothing while no listener has been set.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.view.View;

class VideoClickListener implements View.OnClickListener {
    final VideoAdapter adapter;
    final int position;

    VideoClickListener(VideoAdapter videoAdapter, int position) {
        this.adapter = videoAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(position);
        }
    }
}
