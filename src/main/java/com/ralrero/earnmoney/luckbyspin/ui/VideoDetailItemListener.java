/*
 * Handles a tap on a listed video by reading its Banner from the adapter. It opens a new
 * VideoDetailActivity with that id as the "videoId" string extra, then finishes the current
 * screen.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.adapters.VideoAdapter;
import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;

class VideoDetailItemListener implements VideoAdapter.OnItemClickListener {
    final VideoDetailActivity activity;

    VideoDetailItemListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        BannerResponse.Banner banner = activity.videoAdapter.getItem(position);

        Intent intent = new Intent(activity, VideoDetailActivity.class);
        intent.putExtra("videoId", "" + banner.id);
        activity.startActivity(intent);

        // Finishing keeps detail screens from piling up on the back stack with each tap.
        activity.finish();
    }
}
