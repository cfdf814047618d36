package com.google.android.gms.ads;

/**
 * Plain stand-in, under the code's short name, for Google Mobile Ads' AdRequest (an ad service,
 * not rebuilt): new c_2.a_2().a() is new AdRequest.Builder().build(). A request carries nothing.
 */
public class c_2 {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
