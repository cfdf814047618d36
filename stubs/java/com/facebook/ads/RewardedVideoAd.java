package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for Facebook Audience Network's RewardedVideoAd (an ad service, not rebuilt). It
 * always fills and shows nothing: loadAd() posts onAdLoaded, after which isAdLoaded() is true;
 * show() clears that and posts onRewardedVideoCompleted then onRewardedVideoClosed. Callbacks are
 * posted on the main looper and go to the listener set by the time they run. After destroy() no
 * callback runs.
 */
public class RewardedVideoAd implements Ad {
    private RewardedVideoAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) listener.onAdLoaded(RewardedVideoAd.this);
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
                if (listener != null) listener.onRewardedVideoCompleted();
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onRewardedVideoClosed();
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
