package com.ralrero.earnmoney.luckbyspin.model;

import java.util.List;

import b.c.c.a.a_2;
import b.c.c.a.c_2;

public class LeaderboardResponse {

    @c_2("total_page")
    @a_2
    public Integer totalPage;

    @c_2("data")
    @a_2
    public List<LeaderboardEntry> data;

    public static class LeaderboardEntry {

        @c_2("user_name")
        @a_2
        public String userName;

        @c_2("profile_picture")
        @a_2
        public String profilePicture;

        @c_2("coin")
        @a_2
        public long coin;

    }

}
