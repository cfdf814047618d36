/*
 * Gson type token that captures VideoResponse as a full type for deserialization. It also keeps a
 * reference to a VideoDetailResponseCallback.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.model.VideoResponse;

class VideoListTypeToken extends com.google.gson.reflect.TypeToken<VideoResponse> {
    final VideoDetailActivity.VideoDetailResponseCallback owner;

    VideoListTypeToken(VideoDetailActivity.VideoDetailResponseCallback videoResponseCallback) {
        this.owner = videoResponseCallback;
    }
}
