/*
 * Runnable that MenuClickListener posts after showing the ads dialog. It dismisses that dialog,
 * then tries three ad sources in a fixed order and attaches a listener to the first one available.
 * Each listener later counts the open and opens the clicked item.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import b.d.d.Q;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;

class AdShowRunnable implements Runnable {
    final MenuClickListener wrapper;

    AdShowRunnable(MenuClickListener menuClickListener) {
        this.wrapper = menuClickListener;
    }

    // Tries each ad network in turn; opens the item directly when none has an ad ready.
    @Override
    public void run() {
        wrapper.adapter.adsDialog.dismiss();
        if (wrapper.adapter.interstitialAd.isAdLoaded()) {
            wrapper.adapter.interstitialAd.show();
            // On this branch the item opens only from onInterstitialDismissed, so this listener is
            // what finishes the click.
            wrapper.adapter.interstitialAd.setAdListener(new InterstitialDismissListener(this));
        } else if (Q.a()) {
            Q.d();
            Q.a(new RewardAdListener(this));
        } else if (wrapper.adapter.rewardedAd.a()) {
            wrapper.adapter.rewardedAd.b();
            wrapper.adapter.rewardedAd.a(new AdCloseListener(this));
        } else {
            // The fallback repeats MenuClickListener's direct-open steps, so the click still
            // counts and the item opens without an ad.
            wrapper.adapter.incrementLimitCount();
            SoundPlayer.play(wrapper.adapter.context, R.raw.buttonsound, 80);
            wrapper.adapter.menuListener.onItemClick(wrapper.position);
        }
    }
}
