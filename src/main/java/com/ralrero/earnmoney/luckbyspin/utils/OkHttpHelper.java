package com.ralrero.earnmoney.luckbyspin.utils;

import android.content.Context;

import f.F;
import f.I;
import f.L;

public class OkHttpHelper extends F {
    /**
     * Builds a new F client on every call, so no client is shared between requests.
     */
    public static f.f_2 postCall(Context context, L body, String url) {

        F client = new F.a_2().a();

        I.a_2 request = new I.a_2();

                request.b(url);
                request.a(body);

        f.f_2 call = client.a(request.a());

        return call;
    }

    /**
     * Same as postCall, but no body is set.
     */
    public static f.f_2 getCall(Context context, String url) {

        F client = new F.a_2().a();

        I.a_2 request = new I.a_2();
        request.b(url);

        f.f_2 call = client.a(request.a());

        return call;
    }
}
