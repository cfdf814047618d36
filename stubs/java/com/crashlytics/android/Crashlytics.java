package com.crashlytics.android;

/**
 * Plain stand-in for the Crashlytics kit (an outside service, not rebuilt). It reports nothing.
 */
public class Crashlytics {
}
