/*
 * Gson fills this from a banner reply: a boolean flag and a list of banners, each carrying an id,
 * title and image URL.
 */
package com.ralrero.earnmoney.luckbyspin.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerResponse {

    @SerializedName("flag")
    @Expose
    public boolean flag;

    @SerializedName("data")
    @Expose
    public List<Banner> data = new ArrayList<>();

    public static class Banner {

        @SerializedName("id")
        @Expose
        public int id;

        @SerializedName("title")
        @Expose
        public String title;

        @SerializedName("image_url")
        @Expose
        public String imageUrl;
    }
}
