package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in, under the code's short name, for Google Mobile Ads' InterstitialAd (an ad
 * service, not rebuilt). a(String) is setAdUnitId, a(c_2) loadAd, a() isLoaded, b() show, a(a_2)
 * setAdListener. It always fills and shows nothing: a load posts e() (loaded), after which a() is
 * true; b() clears that and posts d() (opened) then a() (closed). Callbacks are posted on the main
 * looper and go to the listener set by the time they run (the code sets it just after b()).
 */
public class h_2 {
    private a_2 listener;
    private boolean loaded;

    public h_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    /**
     * Always fills without a network request and never calls the listener's a(int), unlike the
     * SDK, where a load can fail.
     */
    public void a(c_2 request) {
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) listener.e();
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) return;
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.d();
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.a();
            }
        });
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
