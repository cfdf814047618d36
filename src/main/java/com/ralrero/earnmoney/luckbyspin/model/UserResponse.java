package com.ralrero.earnmoney.luckbyspin.model;

import java.util.List;

import b.c.c.a.a_2;
import b.c.c.a.c_2;

public class UserResponse {

    @c_2("success")
    @a_2
    public int success;

    @c_2("is_new")
    @a_2
    public int isNew;

    @c_2("data")
    @a_2
    public List<UserInfo> data;

    @c_2("deafult_data")
    @a_2
    public List<DefaultSettings> defaultData;

    public static class UserInfo {

        @c_2("user_id")
        @a_2
        public String userId;

        @c_2("user_name")
        @a_2
        public String userName;

        @c_2("active")
        @a_2
        public String active;

        @c_2("spin_limit_mainactivity")
        @a_2
        public String spinLimit;

        @c_2("coin")
        @a_2
        public long coin;

        @c_2("unique_code")
        @a_2
        public String uniqueCode;

        @c_2("profile_picture")
        @a_2
        public String profilePicture;

        @c_2("is_first_pay")
        @a_2
        public String isFirstPay;

        @c_2("video_earn_limit_mainactivity")
        @a_2
        public String videoEarnLimit;

        @c_2("scratchcard_limit_mainactivity")
        @a_2
        public String scratchcardLimit;

        @c_2("number_play_limit_mainactivity")
        @a_2
        public String numberPlayLimit;
    }

    public static class DefaultSettings {

        @c_2("get_daily_reward_spin")
        @a_2
        public String getDailyRewardSpin;

        @c_2("coin_limit")
        @a_2
        public String coinLimit;

        @c_2("coin_earn_rs")
        @a_2
        public String coinEarnRs;

        @c_2("video_earn")
        @a_2
        public String videoEarn;

        @c_2("default_pay_install")
        @a_2
        public String defaultPayInstall;

        @c_2("withdraw_coin_limit")
        @a_2
        public String withdrawCoinLimit;

        @c_2("ad_image")
        @a_2
        public String adImage;
    }

}
