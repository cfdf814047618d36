/*
 * Gson TypeToken for BannerResponse; an anonymous subclass is needed so the generic type argument
 * can be read at runtime.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;

class VideoListItemCallback extends com.google.gson.reflect.TypeToken<BannerResponse> {

    final VideoListActivity.VideoListCallback loader;

    VideoListItemCallback(VideoListActivity.VideoListCallback loader) {
        this.loader = loader;
    }

}
