package com.google.android.gms.ads;

import android.content.Context;

/**
 * Plain stand-in, under the code's short name, for Google Mobile Ads' MobileAds (an ad service,
 * not rebuilt): a(context, appId) is initialize and starts nothing.
 */
public class i_2 {
    public static void a(Context context, String applicationId) {
    }
}
