/*
 * Runs after the tap delay. It dismisses the ads dialog, then checks interstitialAd.isAdLoaded(),
 * b.d.d.Q.a() and adMobInterstitial.a() in that order, and uses the first one that is true. Each
 * of these paths installs a listener that holds this runnable, so the activity and position are
 * still reachable when that listener opens the detail screen.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;

class VideoOpenRunnable implements Runnable {
  final VideoListItemListener outer;
  final int position;

  VideoOpenRunnable(VideoListItemListener videoListItemListener, int position) {
    this.outer=videoListItemListener;
    this.position=position;
  }

  @Override public void run() {
    outer.activity.adsDialog.dismiss();
    if (outer.activity.interstitialAd.isAdLoaded()) {
      outer.activity.interstitialAd.show();
      outer.activity.interstitialAd.setAdListener(new VideoDetailInterstitialListener(this));
    } else if (b.d.d.Q.a()) {
      b.d.d.Q.d();
      b.d.d.Q.a(new VideoDetailInterstitialListener2(this));
    } else if (outer.activity.adMobInterstitial.a()) {
      outer.activity.adMobInterstitial.b();
      outer.activity.adMobInterstitial.a(new VideoDetailAdListener(this));
    } else {
      // When all three checks are false, the detail screen opens right away with the item's id as
      // the "videoId" string extra.
      BannerResponse.Banner banner = outer.activity.adapter.getItem(position);
      Intent intent = new Intent(outer.activity, VideoDetailActivity.class);
      intent.putExtra("videoId",""+banner.id);
      outer.activity.startActivity(intent);
    }
  }
}
