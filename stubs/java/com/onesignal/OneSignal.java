package com.onesignal;

import android.content.Context;

/**
 * Plain stand-in for OneSignal push (an outside service, not rebuilt): startInit(context) gives
 * the Builder, whose inFocusDisplaying(..) and unsubscribeWhenNotificationsAreDisabled(..) set
 * options and init() starts it. No push arrives.
 */
public class OneSignal {
    public enum OSInFocusDisplayOption {Notification}

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        OSInFocusDisplayOption inFocusDisplaying;
        boolean unsubscribeWhenDisabled;
        boolean started;

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            inFocusDisplaying = option;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            unsubscribeWhenDisabled = unsubscribe;
            return this;
        }

        /**
         * Only marks started; the real init registers the device for push.
         */
        public void init() {
            started = true;
        }
    }
}
