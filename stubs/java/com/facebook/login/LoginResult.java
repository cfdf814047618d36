package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Plain stand-in for the Facebook SDK's LoginResult (a sign-in service, not rebuilt).
 */
public class LoginResult {
    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
