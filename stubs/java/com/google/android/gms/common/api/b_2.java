package com.google.android.gms.common.api;

/**
 * Plain stand-in, under the code's short name, for Google Play services' ApiException (a sign-in
 * service, not rebuilt): a() is getStatusCode().
 */
public class b_2 extends Exception {
    private final int statusCode;

    public b_2(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }

    public int a() {
        return statusCode;
    }
}
