package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for Facebook Audience Network's InterstitialAd (an ad service, not rebuilt). It
 * always fills and shows nothing: loadAd() posts onAdLoaded, after which isAdLoaded() is true;
 * show() clears that and posts onInterstitialDisplayed then onInterstitialDismissed. Callbacks are
 * posted on the main looper and go to the listener set by the time they run (the code sets it
 * just after show()). After destroy() no callback runs.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) listener.onAdLoaded(InterstitialAd.this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onInterstitialDisplayed(InterstitialAd.this);
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
    }

    private void post(final Runnable callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) callback.run();
            }
        });
    }
}
