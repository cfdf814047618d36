package io.fabric.sdk.android;

import android.content.Context;

/**
 * Plain stand-in for Fabric (Crashlytics' host; an outside service, not rebuilt): with(context,
 * kits) starts nothing.
 */
public class Fabric {
    public static void with(Context context, Object... kits) {
    }
}
