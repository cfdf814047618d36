package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * What the InterstitialAd and RewardedVideoAd stand-ins share: they always fill and show nothing.
 * loadAd() posts onAdLoaded, after which isAdLoaded() is true; show() clears that and posts the
 * ad's two show callbacks. Callbacks are posted on the main looper and go to the listener set by
 * the time they run (the code sets it just after show()). After destroy() no callback runs.
 */
abstract class FullScreenAd<L extends AdListener> implements Ad {
    private L listener;
    private boolean loaded;
    private boolean destroyed;

    abstract void shown(L listener);

    abstract void closed(L listener);

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    /**
     * Nothing is fetched and onAdLoaded always follows, unlike the SDK, which requests an ad over
     * the network and may call onError instead.
     */
    public void loadAd() {
        loaded = false;
        post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        post(() -> {
            if (listener != null) shown(listener);
        });
        post(() -> {
            if (listener != null) closed(listener);
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
    }

    private void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) callback.run();
        });
    }
}
