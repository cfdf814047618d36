package com.ralrero.earnmoney.luckbyspin.model;

import java.util.ArrayList;
import java.util.List;

import b.c.c.a.a_2;
import b.c.c.a.c_2;

public class BannerResponse {

    @c_2("flag")
    @a_2
    public boolean flag;

    @c_2("data")
    @a_2
    public List<Banner> data = new ArrayList<>();

    public static class Banner {

        @c_2("id")
        @a_2
        public int id;

        @c_2("title")
        @a_2
        public String title;

        @c_2("image_url")
        @a_2
        public String imageUrl;
    }
}
