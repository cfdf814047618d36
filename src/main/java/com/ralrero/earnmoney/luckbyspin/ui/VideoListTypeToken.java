package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.model.VideoResponse;

class VideoListTypeToken extends b.c.c.c.a_2<VideoResponse> {
    final VideoDetailActivity.VideoDetailResponseCallback owner;

    VideoListTypeToken(VideoDetailActivity.VideoDetailResponseCallback videoResponseCallback) {
        this.owner = videoResponseCallback;
    }
}
