package com.google.android.gms.ads;

/**
 * Plain stand-in for Google Mobile Ads' AdListener under its real name (an ad service, not
 * rebuilt). It is the short-named a_2 too, so it can be handed to h_2.a(..); a(int) hands on to
 * onAdFailedToLoad(int), the one real-named callback the code overrides.
 */
public abstract class AdListener extends a_2 {
    @Override
    public void a(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
