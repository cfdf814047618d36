package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.model.VideoResponse;

class VideoListTypeToken extends b.c.c.c.a_2<VideoResponse> {
    final VideoDetailActivity.VideoResponseCallback owner;

    VideoListTypeToken(VideoDetailActivity.VideoResponseCallback videoResponseCallback) {
        this.owner = videoResponseCallback;
    }
}
