package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;

/**
 * Holds only the loader and adds no behaviour to its BannerResponse base.
 */
class VideoListItemCallback extends b.c.c.c.a_2<BannerResponse> {

    final VideoListActivity.VideoListCallback loader;

    VideoListItemCallback(VideoListActivity.VideoListCallback loader) {
        this.loader = loader;
    }

}
