package com.onesignal;

import android.content.Context;

/**
 * Plain stand-in, under the code's short names, for OneSignal push (an outside service, not
 * rebuilt): f(context) is startInit, and the builder's a(..) calls set options and a() is init.
 * No push arrives.
 */
public class Va {
    public enum m {Notification}

    public static a_2 f(Context context) {
        return new a_2();
    }

    public static class a_2 {
        m inFocusDisplaying;
        boolean unsubscribeWhenDisabled;
        boolean started;

        public a_2 a(m option) {
            inFocusDisplaying = option;
            return this;
        }

        public a_2 a(boolean unsubscribe) {
            unsubscribeWhenDisabled = unsubscribe;
            return this;
        }

        public void a() {
            started = true;
        }
    }
}
