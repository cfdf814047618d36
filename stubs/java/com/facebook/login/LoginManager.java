package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Plain stand-in for the Facebook SDK's LoginManager (a sign-in service, not rebuilt): a() is
 * getInstance(), b() logOut(). A login starts an activity for a result (action ACTION_LOGIN,
 * request code LOGIN_REQUEST_CODE); no account is made up: a RESULT_OK result intent carries the
 * account in the extras EXTRA_ID, EXTRA_NAME, EXTRA_EMAIL (optional) and EXTRA_PHOTO (a URL,
 * optional), so a run or a test supplies its own. RESULT_CANCELED is a cancel; anything else, or
 * an account without id or name, is an error.
 */
public class LoginManager {
    /** Action of the login intent. */
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    /** Request code of the login (the real SDK's Login request code, 0xface). */
    public static final int LOGIN_REQUEST_CODE = 64206;
    /** Login intent extra: the read permissions asked for (ArrayList of String). */
    public static final String EXTRA_PERMISSIONS = "permissions";
    /** Result intent extra: the user id; required. */
    public static final String EXTRA_ID = "id";
    /** Result intent extra: the user's full name; required. */
    public static final String EXTRA_NAME = "name";
    /** Result intent extra: the user's email; optional. */
    public static final String EXTRA_EMAIL = "email";
    /** Result intent extra: the user's picture URL; optional. */
    public static final String EXTRA_PHOTO = "photo";

    private static LoginManager instance;

    public static synchronized LoginManager a() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    /**
     * Only the current profile is cleared, while the SDK's logOut also clears the current access
     * token.
     */
    public void b() {
        Profile.setCurrentProfile(null);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(ACTION_LOGIN);
        intent.putStringArrayListExtra(EXTRA_PERMISSIONS,
                permissions == null ? new ArrayList<String>() : new ArrayList<>(permissions));
        // Starts whatever activity answers ACTION_LOGIN, where the SDK opens its own login screen.
        // If no activity handles the action, startActivityForResult throws
        // ActivityNotFoundException.
        activity.startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE,
                new CallbackManagerImpl.Callback() {
                    @Override
                    public boolean onActivityResult(int resultCode, Intent data) {
                        return LoginManager.this.onActivityResult(resultCode, data, callback);
                    }
                });
    }

    boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
            return true;
        }
        Bundle extras = data == null ? null : data.getExtras();
        String id = extras == null ? null : extras.getString(EXTRA_ID);
        String name = extras == null ? null : extras.getString(EXTRA_NAME);
        if (resultCode != Activity.RESULT_OK || TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) {
            callback.onError(new FacebookException("Login result carries no account"));
            return true;
        }
        String email = extras.getString(EXTRA_EMAIL);
        String photo = extras.getString(EXTRA_PHOTO);
        // Only the profile becomes current. No current access token is set here, unlike the SDK,
        // which also makes the login's token current.
        Profile.setCurrentProfile(new Profile(id, photo));
        callback.onSuccess(new LoginResult(new AccessToken(id, name, email, photo)));
        return true;
    }
}
