package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Facebook SDK's LoginButton (a sign-in service, not rebuilt): a Button, so
 * it can sit in a layout. a(callbackManager, callback) is registerCallback; a click
 * (performClick()) starts the login through LoginManager on the button's activity, with the read
 * permissions set. The result comes back through the activity's onActivityResult and the
 * CallbackManager (see LoginManager for the result intent's extras).
 */
public class LoginButton extends Button {
    private List<String> readPermissions = new ArrayList<>();

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setReadPermissions(List<String> permissions) {
        readPermissions = new ArrayList<>(permissions);
    }

    public void a(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        LoginManager.a().registerCallback(callbackManager, callback);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        // Always starts a new login, even while a profile is current, unlike the SDK's button,
        // which offers to log out when already signed in.
        LoginManager.a().logInWithReadPermissions(activity(), readPermissions);
        return true;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new FacebookException("LoginButton is not in an Activity");
    }
}
