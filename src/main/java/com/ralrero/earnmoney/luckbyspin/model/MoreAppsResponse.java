package com.ralrero.earnmoney.luckbyspin.model;

import java.util.ArrayList;
import java.util.List;

import b.c.c.a.a_2;
import b.c.c.a.c_2;

public class MoreAppsResponse {

    @c_2("data")
    @a_2
    public List<MoreApp> apps = new ArrayList<>();

    public static class MoreApp {

        @c_2("app_name")
        @a_2
        public String appName;

        @c_2("app_thumburl")
        @a_2
        public String thumbUrl;

        @c_2("package_name")
        @a_2
        public String packageName;

        @c_2("point")
        @a_2
        public String point;
    }
}
