package com.facebook.ads;

import android.content.Context;

/**
 * Plain stand-in for Facebook Audience Network's start-up call (an ad service, not rebuilt).
 */
public class AudienceNetworkAds {
    /**
     * Empty, unlike the Audience Network SDK, whose initialize starts the SDK.
     */
    public static void initialize(Context context) {
    }
}
