package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Plain stand-in for Google Sign-In's GoogleSignInClient (a sign-in service, not rebuilt):
 * getSignInIntent() is an intent with action GoogleSignIn.ACTION_SIGN_IN that the caller starts
 * for a result; signOut() has nothing kept to clear.
 */
public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(GoogleSignIn.ACTION_SIGN_IN);
    }

    /**
     * Empty; the real one signs out, returning a Task.
     */
    public void signOut() {
    }
}
