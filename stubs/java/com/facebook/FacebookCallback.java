package com.facebook;

/**
 * Plain stand-in for the Facebook SDK's FacebookCallback (a sign-in service, not rebuilt).
 */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
