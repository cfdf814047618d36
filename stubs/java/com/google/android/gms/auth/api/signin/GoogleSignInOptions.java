package com.google.android.gms.auth.api.signin;

/**
 * Plain stand-in for Google Sign-In's GoogleSignInOptions (a sign-in service, not rebuilt): f is
 * DEFAULT_SIGN_IN; the nested Builder has requestEmail() and build().
 */
public class GoogleSignInOptions {
    /**
     * Holds only the email flag; the real options also carry scopes and ID-token requests.
     */
    public static final GoogleSignInOptions f = new GoogleSignInOptions(false);

    final boolean requestEmail;

    GoogleSignInOptions(boolean requestEmail) {
        this.requestEmail = requestEmail;
    }

    public static class Builder {
        private boolean requestEmail;

        public Builder(GoogleSignInOptions options) {
            this.requestEmail = options.requestEmail;
        }

        public Builder requestEmail() {
            requestEmail = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(requestEmail);
        }
    }
}
