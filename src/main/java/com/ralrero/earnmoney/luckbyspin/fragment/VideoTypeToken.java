/*
 * A TypeToken subclass whose getType gives Gson the BannerResponse type in
 * VideoCallback.onSuccess.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;

class VideoTypeToken extends com.google.gson.reflect.TypeToken<BannerResponse> {
  final VideoFragment.VideoCallback callback;

  VideoTypeToken(VideoFragment.VideoCallback videoCallback) {
    callback = videoCallback;
  }
}
