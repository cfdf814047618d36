/*
 * Listener that VideoOpenRunnable registers with b.d.d.Q. Only b() does any work: it opens
 * VideoDetailActivity with the tapped item's id as the "videoId" extra, then calls b.d.d.Q.c().
 * Every other callback is empty.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;

class VideoDetailInterstitialListener2 implements b.d.d.f.o {
  final VideoOpenRunnable parent;

  VideoDetailInterstitialListener2(VideoOpenRunnable parent) {
    this.parent = parent;
  }

  @Override public void a() {
  }

  @Override public void a(b.d.d.d.b_2 adLoadResult) {
  }

  @Override public void b() {
    BannerResponse.Banner banner = parent.outer.activity.adapter.getItem(parent.position);
    Intent intent = new Intent(parent.outer.activity, VideoDetailActivity.class);
    // Concatenating with an empty string turns the id into a String whatever its type, the same as
    // the other paths that open the detail screen.
    intent.putExtra("videoId",""+banner.id);
    parent.outer.activity.startActivity(intent);
    b.d.d.Q.c();
  }

  @Override public void b(b.d.d.d.b_2 adLoadResult) {
  }

  @Override public void e() {
  }

  @Override public void f() {
  }

  @Override public void g() {
  }
}
