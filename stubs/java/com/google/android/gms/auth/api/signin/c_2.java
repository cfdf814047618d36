package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Plain stand-in, under the code's short name, for Google Sign-In's GoogleSignInClient (a sign-in
 * service, not rebuilt): i() is getSignInIntent(), an intent with action a_2.ACTION_SIGN_IN that
 * the caller starts for a result; j() is signOut(), with nothing kept to clear.
 */
public class c_2 {
    c_2() {
    }

    public Intent i() {
        return new Intent(a_2.ACTION_SIGN_IN);
    }

    public void j() {
    }
}
