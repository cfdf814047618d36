/*
 * Finishes the Facebook login for LoginActivity once the profile request returns. It reads the
 * name from the response and, when a profile is available, stores a 200x200 picture URI on the
 * activity. If the response includes an email, it calls loginNow at once. Otherwise it shows a
 * non-cancelable prompt whose buttons are handled by EmailSubmitListener and
 * EmailDialogCloseListener, and both of those reach the activity through this callback's owner.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.ralrero.earnmoney.luckbyspin.R;

import org.json.JSONException;
import org.json.JSONObject;

class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {
    final LoginFacebookCallback owner;

    FacebookProfileCallback(LoginFacebookCallback loginFacebookCallback) {
        this.owner = loginFacebookCallback;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        try {
            // The name comes from response.getJSONObject(), not from the object parameter. If the
            // name is missing, the JSONException goes to the outer catch and no login is
            // attempted.
            String name = response.getJSONObject().getString("name");
            if (Profile.c() != null) {
                String uri = Profile.c().getProfilePictureUri(200, 200).toString();
                this.owner.activity.facebookPhotoUrl = uri;
            }
            // Stays null when the email lookup throws, so the log line below prints null in the
            // prompt case.
            String email = null;
            try {
                // getString throws when the key is absent, and that exception is what sends the
                // flow into the email prompt.
                email = response.getJSONObject().getString("email");
                this.owner.activity.loginNow(name, email, this.owner.activity.facebookPhotoUrl);
            } catch (JSONException e) {
                // No email from Facebook: ask the user for one
                AlertDialog.Builder builder = new AlertDialog.Builder(this.owner.activity);
                // With cancel turned off, the dialog closes only through the close icon or a valid
                // submit.
                builder.setCancelable(false);
                View inflate = LayoutInflater.from(this.owner.activity).inflate(R.layout.dialog_email, null);
                builder.setView(inflate);
                AlertDialog create = builder.create();
                create.show();
                if (create.getWindow() != null) {
                    // 17 is the value of Gravity.CENTER, which centers the dialog window.
                    create.getWindow().setGravity(17);
                }
                TextView textView = (TextView) inflate.findViewById(R.id.txt_ok);
                EditText editText = (EditText) inflate.findViewById(R.id.et_etEmail);
                ((ImageView) inflate.findViewById(R.id.img_close)).setOnClickListener(new EmailDialogCloseListener(this, create));
                // The name is handed on so the submit handler can pass it to loginNow.
                textView.setOnClickListener(new EmailSubmitListener(this, editText, create, name));
            }
            Log.i("Login", "==========================>>>" + name);
            Log.i("Login", "==========================>>>" + this.owner.activity.facebookPhotoUrl);
            Log.i("Login", "==========================>>>" + email);
            // This runs right after the prompt is shown, without waiting for the user's answer,
            // and also after a direct loginNow.
            LoginManager.a().b();
        } catch (JSONException e) {
            LoginManager.a().b();
        }
    }
}
