package com.google.firebase.analytics;

import android.content.Context;

/**
 * Plain stand-in for Firebase Analytics (an outside service, not rebuilt): the app only gets the
 * instance and logs no events.
 */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
