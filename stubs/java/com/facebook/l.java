package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

/**
 * Plain stand-in, under the code's short name, for the Facebook SDK's CallbackManager (a sign-in
 * service, not rebuilt): the activity hands it every activity result, and it routes the login
 * result to the callback registered through LoginButton. The nested a_2 is CallbackManager.Factory
 * (a() is create()).
 */
public interface l {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class a_2 {
        public static l a() {
            return new CallbackManagerImpl();
        }
    }
}
