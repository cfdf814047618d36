package com.ralrero.earnmoney.luckbyspin.network;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

import i.w;

/**
 * Lazily builds and caches the shared API client.
 */
public class RetrofitClient {

    public static w retrofit;

    public static w getRetrofit() {
        if (retrofit == null) {
            w.a_2 builder = new w.a_2();
            builder.a(AppConstants.baseUrl);
            builder.a(i.a.a.a_2.a());
            retrofit = builder.a();
        }
        return retrofit;
    }
}
