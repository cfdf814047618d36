/*
 * Ad listener that AdShowRunnable hands to rewardedAd. Only callback a() acts, and the others do
 * nothing. It counts the open, plays the button sound, passes a fresh AdRequest to rewardedAd.a,
 * then opens the menu item the user clicked.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;

class AdCloseListener extends AdListener {
    /**
     * Through wrapper.wrapper it reaches the MenuClickListener that holds the adapter and the
     * clicked position.
     */
    final AdShowRunnable wrapper;

    AdCloseListener(AdShowRunnable adShowRunnable) {
        this.wrapper = adShowRunnable;
    }

    @Override
    public void e() {
    }

    @Override
    public void d() {
    }

    @Override
    public void c() {
    }

    @Override
    public void a() {
        wrapper.wrapper.adapter.incrementLimitCount();
        SoundPlayer.play(wrapper.wrapper.adapter.context, R.raw.buttonsound, 80);
        wrapper.wrapper.adapter.rewardedAd.a(new AdRequest.Builder().build());
        wrapper.wrapper.adapter.menuListener.onItemClick(wrapper.wrapper.position);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
