package com.google.android.gms.auth.api.signin;

/**
 * Plain stand-in for Google Sign-In's GoogleSignInOptions (a sign-in service, not rebuilt): f is
 * DEFAULT_SIGN_IN; the nested a_2 is the Builder (b() requestEmail, a() build).
 */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions f = new GoogleSignInOptions(false);

    final boolean requestEmail;

    GoogleSignInOptions(boolean requestEmail) {
        this.requestEmail = requestEmail;
    }

    public static class a_2 {
        private boolean requestEmail;

        public a_2(GoogleSignInOptions options) {
            this.requestEmail = options.requestEmail;
        }

        public a_2 b() {
            requestEmail = true;
            return this;
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(requestEmail);
        }
    }
}
