/*
 * Checks the email typed into the prompt that appears when the Facebook profile has no email, and
 * then finishes the login with it. An empty field or text that fails the platform email pattern
 * shows a toast and keeps the dialog open. A match closes the dialog and calls loginNow with the
 * profile name and the activity's stored photo URL.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;

class EmailSubmitListener implements View.OnClickListener {
    final FacebookProfileCallback parent;
    final EditText emailField;
    final AlertDialog dialog;
    final String name;

    EmailSubmitListener(FacebookProfileCallback facebookProfileCallback, EditText editText, AlertDialog alertDialog, String name) {
        this.parent = facebookProfileCallback;
        this.emailField = editText;
        this.dialog = alertDialog;
        this.name = name;
    }

    @Override
    public void onClick(View view) {
        String email = this.emailField.getText().toString();
        // Empty input is tested first, so the user gets the enter-email message instead of the
        // invalid-email one.
        if (email.isEmpty()) {
            AppCompatActivity activity = this.parent.owner.activity;
            Resources resources = this.parent.owner.activity.getResources();
            Toast.makeText(activity, resources.getString(R.string.email_enter), Toast.LENGTH_SHORT).show();
            return;
        } else if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.dialog.dismiss();
            LoginActivity loginActivity = this.parent.owner.activity;
            // facebookPhotoUrl is set by FacebookProfileCallback only when its profile lookup was
            // non-null. Otherwise it keeps the value it had before.
            loginActivity.loginNow(this.name, email, this.parent.owner.activity.facebookPhotoUrl);
            return;
        } else {
            AppCompatActivity activity2 = this.parent.owner.activity;
            Resources resources2 = this.parent.owner.activity.getResources();
            Toast.makeText(activity2, resources2.getString(R.string.entervalidemail), Toast.LENGTH_SHORT).show();
        }
    }
}
