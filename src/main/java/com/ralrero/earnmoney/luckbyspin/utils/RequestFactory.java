package com.ralrero.earnmoney.luckbyspin.utils;

import android.content.Context;

import f.A;
import f.x;

public class RequestFactory {
    public static A.a_2 newRequestBuilder(Context context, String url) {
        return A.c(url).i();
    }

    /**
     * Returns a new builder on each call, never a shared one.
     */
    public static x.a_2 newClientBuilder(Context context) {
        return new x.a_2();
    }
}
