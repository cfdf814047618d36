/*
 * Receives the Facebook login result. On success it starts an asynchronous Graph "me" request for
 * the signed-in profile, and the reply goes to a FacebookProfileCallback built around this object.
 * Error and cancel have empty bodies, so those outcomes produce no visible response from this
 * class.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.os.Bundle;

class LoginFacebookCallback implements com.facebook.FacebookCallback<com.facebook.login.LoginResult> {
    final LoginActivity activity;

    LoginFacebookCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onSuccess(com.facebook.login.LoginResult loginResult) {
        com.facebook.GraphRequest graphRequest = com.facebook.GraphRequest.newMeRequest(loginResult.getAccessToken(), new FacebookProfileCallback(this));
        Bundle parameters = new Bundle();
        // Requests the large picture variant together with the id, name and email fields.
        parameters.putString("fields", "id,name,first_name,last_name,email,picture.type(large)");
        graphRequest.setParameters(parameters);
        graphRequest.executeAsync();
    }

    @Override
    public void onError(com.facebook.FacebookException facebookException) {
    }

    @Override
    public void onCancel() {
    }
}
