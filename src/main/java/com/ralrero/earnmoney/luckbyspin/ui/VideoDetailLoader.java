/*
 * Runnable that applies a VideoResponse to the activity held by the response callback. It stores
 * the video's URL, title and image URL, shows the full-screen control and the title, sets up the
 * player and its thumbnail, then rebuilds the related-video list. It changes views, so it has to
 * run on the main thread.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

class VideoDetailLoader implements Runnable {
    final VideoDetailActivity.VideoDetailResponseCallback host;
    final com.ralrero.earnmoney.luckbyspin.model.VideoResponse response;

    VideoDetailLoader(VideoDetailActivity.VideoDetailResponseCallback responseCallback, com.ralrero.earnmoney.luckbyspin.model.VideoResponse videoResponse) {
        this.host = responseCallback;
        this.response = videoResponse;
    }

    @Override
    public void run() {
        host.activity.videoUrl = response.data.video.videoUrl;
        host.activity.videoFileName = response.data.video.title;
        host.activity.videoImageUrl = response.data.video.imageUrl;
        host.activity.llFullScreen.setVisibility(View.VISIBLE);
        host.activity.tvTitle.setText(response.data.video.title);
        host.activity.videoplayer.setUp(response.data.video.videoUrl, 0, new Object[]{""});
        host.activity.videoAssetStore.displayImage(response.data.video.imageUrl, host.activity.videoplayer.thumbImageView);

        List<com.ralrero.earnmoney.luckbyspin.model.BannerResponse.Banner> newBanners = new ArrayList<>();
        for (int i = 0; i < response.data.relatedVideos.size(); i++) {
            // Only id, imageUrl and title are copied into each Banner; its other fields keep their
            // defaults.
            com.ralrero.earnmoney.luckbyspin.model.BannerResponse.Banner b = new com.ralrero.earnmoney.luckbyspin.model.BannerResponse.Banner();
            b.id = response.data.relatedVideos.get(i).id;
            b.imageUrl = response.data.relatedVideos.get(i).imageUrl;
            b.title = response.data.relatedVideos.get(i).title;
            newBanners.add(b);
        }

        // Clearing before adding replaces the list instead of appending to it; with no related
        // videos, the list ends up empty.
        host.activity.videoAdapter.clearItems(); host.activity.videoAdapter.addItems(newBanners);
    }
}
