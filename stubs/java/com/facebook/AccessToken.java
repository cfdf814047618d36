package com.facebook;

/**
 * Plain stand-in for the Facebook SDK's AccessToken (a sign-in service, not rebuilt). It grants
 * nothing: it carries the account that the login result intent held (id, name, email and photo
 * URL, the last two possibly null), which GraphRequest's "me" request answers with.
 */
public class AccessToken {
    /**
     * These hold the name, email and photo, which the real token never carries, and there is no
     * token string.
     */
    final String userId;
    final String name;
    final String email;
    final String photoUrl;

    public AccessToken(String userId, String name, String email, String photoUrl) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.photoUrl = photoUrl;
    }
}
