package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.d.c_2;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Plain stand-in for Google Mobile Ads' MobileAds under its real name (an ad service, not
 * rebuilt). initialize starts nothing; a(context) is getRewardedVideoAdInstance and gives a
 * rewarded video ad that always fills and shows nothing: loadAd posts j() (loaded), after which
 * isLoaded() is true; show() clears that and posts h() (opened), c() (started),
 * onRewardedVideoCompleted(), a(reward) (rewarded) and d() (closed). Callbacks are posted on the
 * main looper to the listener set by the time they run; after b(context) (destroy) none runs.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
        i_2.a(context, applicationId);
    }

    public static RewardedVideoAd a(Context context) {
        return new FillingRewardedVideoAd();
    }

    private static class FillingRewardedVideoAd implements RewardedVideoAd {
        private c_2 listener;
        private boolean loaded;
        private boolean destroyed;

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void loadAd(String adUnitId, AdRequest request) {
            // The ad unit id and request are ignored and the load always succeeds, so the
            // listener's b(int) and C() are never called, unlike the SDK, where a load can fail.
            loaded = false;
            post(new Runnable() {
                @Override
                public void run() {
                    loaded = true;
                    if (listener != null) listener.j();
                }
            });
        }

        @Override
        public void show() {
            if (!loaded) return;
            loaded = false;
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.h();
                }
            });
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.c();
                }
            });
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onRewardedVideoCompleted();
                }
            });
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.a(new com.google.android.gms.ads.d.a_2() {
                    });
                }
            });
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.d();
                }
            });
        }

        @Override
        public void a(c_2 listener) {
            this.listener = listener;
        }

        @Override
        public void b(Context context) {
            destroyed = true;
            loaded = false;
            listener = null;
        }

        /**
         * Pause and resume do nothing here, while the SDK pauses and resumes the ad with the
         * activity.
         */
        @Override
        public void c(Context context) {
        }

        @Override
        public void a(Context context) {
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
}
