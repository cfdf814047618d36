/*
 * Listener that AdShowRunnable attaches to the adapter's interstitial ad. Only the dismissal
 * callback acts. It counts the open, plays the button sound, starts loading the next interstitial,
 * logs the listener and position, then opens the menu item the user clicked.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;

class InterstitialDismissListener implements InterstitialAdListener {
    final AdShowRunnable wrapper;

    InterstitialDismissListener(AdShowRunnable adShowRunnable) {
        this.wrapper = adShowRunnable;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        wrapper.wrapper.adapter.incrementLimitCount();
        SoundPlayer.play(wrapper.wrapper.adapter.context, R.raw.buttonsound, 80);
        // Loading again here lets isAdLoaded() be true on a later gated click.
        wrapper.wrapper.adapter.interstitialAd.loadAd();
        Log.d("LanguageAdapter", "onInterstitialDismissed: =========>><< " + wrapper.wrapper.adapter.menuListener + " " + wrapper.wrapper.position);
        wrapper.wrapper.adapter.menuListener.onItemClick(wrapper.wrapper.position);
    }
}
