package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

/**
 * Plain stand-in for the Facebook SDK's CallbackManager (a sign-in service, not rebuilt): the
 * activity hands it every activity result, and it routes the login result to the callback
 * registered through LoginButton. Factory.create() gives one.
 */
public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
