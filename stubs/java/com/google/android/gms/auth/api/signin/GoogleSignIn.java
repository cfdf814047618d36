package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

/**
 * Plain stand-in for Google Sign-In's GoogleSignIn (a sign-in service, not rebuilt): getClient
 * and getSignedInAccountFromIntent. No account is made up: the account is the one the sign-in
 * result intent carries in its extras EXTRA_NAME, EXTRA_EMAIL and EXTRA_PHOTO (a URL, optional),
 * so a run or a test supplies its own. No intent or no email means the sign-in was cancelled: the task
 * throws ApiException with status 12501.
 */
public class GoogleSignIn {
    /** Action of the sign-in intent that GoogleSignInClient.getSignInIntent() gives. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    /** Result intent extra: the account's display name. */
    public static final String EXTRA_NAME = "name";
    /** Result intent extra: the account's email; required. */
    public static final String EXTRA_EMAIL = "email";
    /** Result intent extra: the account's photo URL; optional. */
    public static final String EXTRA_PHOTO = "photo";

    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED. */
    private static final int SIGN_IN_CANCELLED = 12501;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        // The activity and options are ignored, so requested scopes play no part in the result,
        // unlike Google Sign-In.
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Bundle extras = data == null ? null : data.getExtras();
        String email = extras == null ? null : extras.getString(EXTRA_EMAIL);
        if (TextUtils.isEmpty(email)) {
            return new DoneTask<>(null, new ApiException(SIGN_IN_CANCELLED, "Sign in cancelled"));
        }
        String photo = extras.getString(EXTRA_PHOTO);
        Uri photoUrl = TextUtils.isEmpty(photo) ? null : Uri.parse(photo);
        return new DoneTask<>(new GoogleSignInAccount(extras.getString(EXTRA_NAME), email, photoUrl), null);
    }

    /** A finished task: its result, or the exception it failed with. */
    private static class DoneTask<T> extends Task<T> {
        private final T result;
        private final Exception failure;

        DoneTask(T result, Exception failure) {
            this.result = result;
            this.failure = failure;
        }

        @Override
        public <X extends Throwable> T getResult(Class<X> exceptionType) throws X {
            if (failure == null) return result;
            if (exceptionType.isInstance(failure)) throw exceptionType.cast(failure);
            // A failure of another type comes out as IllegalStateException, while the Tasks API
            // throws RuntimeExecutionException.
            throw new IllegalStateException(failure);
        }
    }
}
