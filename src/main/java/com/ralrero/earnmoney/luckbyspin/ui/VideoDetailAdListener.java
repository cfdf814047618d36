/*
 * Listener that VideoOpenRunnable gives to adMobInterstitial. Its no-argument a() opens
 * VideoDetailActivity for the tapped item, then passes a freshly built c_2 object to
 * adMobInterstitial.a. Its other callbacks are empty.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.c_2;
import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;

class VideoDetailAdListener extends a_2 {
  final VideoOpenRunnable parent;

  VideoDetailAdListener(VideoOpenRunnable parent) {
    this.parent = parent;
  }

  @Override public void a() {
    // The item is looked up through the position captured at tap time. Its id is sent as the
    // string extra "videoId".
    BannerResponse.Banner banner = parent.outer.activity.adapter.getItem(parent.position);
    Intent intent = new Intent(parent.outer.activity, VideoDetailActivity.class);
    intent.putExtra("videoId",""+banner.id);
    parent.outer.activity.startActivity(intent);
    parent.outer.activity.adMobInterstitial.a(new c_2.a_2().a());
  }

  @Override public void a(int i) {

  }

  @Override public void c() {

  }

  @Override public void d() {

  }

  @Override public void e() {

  }
}
