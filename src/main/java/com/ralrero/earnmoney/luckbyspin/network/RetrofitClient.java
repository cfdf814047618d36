/*
 * One Retrofit instance, built on first request from the base URL and a Gson converter, serves
 * every API call.
 */
package com.ralrero.earnmoney.luckbyspin.network;

import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

import retrofit2.Retrofit;

/**
 * Lazily builds and caches the shared API client.
 */
public class RetrofitClient {

    public static Retrofit retrofit;

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            // Relative endpoint paths in ApiService resolve against this URL, which Retrofit
            // requires to end with a slash.
            builder.baseUrl(AppConstants.baseUrl);
            // Gson conversion is what makes the SerializedName keys on the model classes apply to
            // replies.
            builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit = builder.build();
        }
        return retrofit;
    }
}
