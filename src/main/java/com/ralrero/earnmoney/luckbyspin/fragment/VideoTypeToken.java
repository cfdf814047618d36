package com.ralrero.earnmoney.luckbyspin.fragment;

import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;

class VideoTypeToken extends b.c.c.c.a_2<BannerResponse> {
  final VideoFragment.VideoCallback callback;

  VideoTypeToken(VideoFragment.VideoCallback videoCallback) {
    callback = videoCallback;
  }
}
