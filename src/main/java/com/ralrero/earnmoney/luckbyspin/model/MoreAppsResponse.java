/*
 * Gson fills this from the more-apps reply, a list of apps each giving a name, thumbnail URL,
 * package name and point value.
 */
package com.ralrero.earnmoney.luckbyspin.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoreAppsResponse {

    @SerializedName("data")
    @Expose
    public List<MoreApp> apps = new ArrayList<>();

    public static class MoreApp {

        @SerializedName("app_name")
        @Expose
        public String appName;

        @SerializedName("app_thumburl")
        @Expose
        public String thumbUrl;

        @SerializedName("package_name")
        @Expose
        public String packageName;

        /**
         * Kept as the string the reply sends; callers must parse it before any arithmetic.
         */
        @SerializedName("point")
        @Expose
        public String point;
    }
}
