/*
 * Gson fills this from one leaderboard page: the total page count and a list of entries, each with
 * user name, picture and coin total.
 */
package com.ralrero.earnmoney.luckbyspin.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderboardResponse {

    /**
     * Boxed, so it is null when total_page is absent; data likewise has no initializer and stays
     * null.
     */
    @SerializedName("total_page")
    @Expose
    public Integer totalPage;

    @SerializedName("data")
    @Expose
    public List<LeaderboardEntry> data;

    public static class LeaderboardEntry {

        @SerializedName("user_name")
        @Expose
        public String userName;

        @SerializedName("profile_picture")
        @Expose
        public String profilePicture;

        @SerializedName("coin")
        @Expose
        public long coin;

    }

}
