package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/**
 * Plain stand-in for Google Sign-In's GoogleSignInAccount (a sign-in service, not rebuilt),
 * holding the account that the sign-in result intent carried: v() is getPhotoUrl() (null when
 * none), p() getDisplayName(), q() getEmail().
 */
public class GoogleSignInAccount {
    /**
     * The real account also holds an id, tokens and granted scopes.
     */
    private final String displayName;
    private final String email;
    private final Uri photoUrl;

    GoogleSignInAccount(String displayName, String email, Uri photoUrl) {
        this.displayName = displayName;
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public Uri v() {
        return photoUrl;
    }

    public String p() {
        return displayName;
    }

    public String q() {
        return email;
    }
}
