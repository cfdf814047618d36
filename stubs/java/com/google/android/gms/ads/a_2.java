package com.google.android.gms.ads;

/**
 * Plain stand-in, under the code's short name, for Google Mobile Ads' AdListener (an ad service,
 * not rebuilt). a() is onAdClosed, a(int) onAdFailedToLoad, c() onAdLeftApplication, d()
 * onAdOpened, e() onAdLoaded (the names follow the real class's declaration order). All are
 * empty; listeners override what they need.
 */
public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
