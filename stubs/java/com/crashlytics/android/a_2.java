package com.crashlytics.android;

/**
 * Plain stand-in, under the code's short name, for the Crashlytics kit (an outside service, not
 * rebuilt). It reports nothing.
 */
public class a_2 {
}
