/*
 * Gson fills this from a category reply: a boolean flag, a message, and a list of categories, each
 * holding an id and a name.
 */
package com.ralrero.earnmoney.luckbyspin.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoriesResponse {

    @SerializedName("flag")
    @Expose
    public boolean flag;

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Read from the data key; it starts empty, so an absent key leaves no null here.
     */
    @SerializedName("data")
    @Expose
    public List<Category> categories = new ArrayList<>();

    public class Category {

        @SerializedName("id")
        @Expose
        public int id;

        @SerializedName("name")
        @Expose
        public String name;
    }
}
