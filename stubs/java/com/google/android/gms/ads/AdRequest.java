package com.google.android.gms.ads;

/**
 * Plain stand-in for Google Mobile Ads' AdRequest under its real name (an ad service, not
 * rebuilt); it is the short-named c_2 too, so either can be passed to a load call.
 */
public class AdRequest extends c_2 {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
