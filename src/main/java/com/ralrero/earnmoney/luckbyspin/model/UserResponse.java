/*
 * Gson fills this from the replies of the registration, lookup, referral, coin, purchase and
 * payment calls. It carries an integer success code, an is_new flag, a list of user records with
 * coin balance and per-activity limits, and a list of server defaults such as reward, coin and
 * withdrawal limits.
 */
package com.ralrero.earnmoney.luckbyspin.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponse {

    @SerializedName("success")
    @Expose
    public int success;

    @SerializedName("is_new")
    @Expose
    public int isNew;

    /**
     * No initializer, so this list is null when the reply omits data.
     */
    @SerializedName("data")
    @Expose
    public List<UserInfo> data;

    /**
     * The JSON key is spelled deafult_data; it must match the server's key exactly or this list
     * stays null.
     */
    @SerializedName("deafult_data")
    @Expose
    public List<DefaultSettings> defaultData;

    public static class UserInfo {

        @SerializedName("user_id")
        @Expose
        public String userId;

        @SerializedName("user_name")
        @Expose
        public String userName;

        @SerializedName("active")
        @Expose
        public String active;

        /**
         * This and the other limit fields arrive as strings and need parsing before any numeric
         * comparison.
         */
        @SerializedName("spin_limit_mainactivity")
        @Expose
        public String spinLimit;

        /**
         * Unlike the limits, the balance is a long, which holds totals beyond the int range.
         */
        @SerializedName("coin")
        @Expose
        public long coin;

        @SerializedName("unique_code")
        @Expose
        public String uniqueCode;

        @SerializedName("profile_picture")
        @Expose
        public String profilePicture;

        @SerializedName("is_first_pay")
        @Expose
        public String isFirstPay;

        @SerializedName("video_earn_limit_mainactivity")
        @Expose
        public String videoEarnLimit;

        @SerializedName("scratchcard_limit_mainactivity")
        @Expose
        public String scratchcardLimit;

        @SerializedName("number_play_limit_mainactivity")
        @Expose
        public String numberPlayLimit;
    }

    public static class DefaultSettings {

        @SerializedName("get_daily_reward_spin")
        @Expose
        public String getDailyRewardSpin;

        @SerializedName("coin_limit")
        @Expose
        public String coinLimit;

        @SerializedName("coin_earn_rs")
        @Expose
        public String coinEarnRs;

        @SerializedName("video_earn")
        @Expose
        public String videoEarn;

        @SerializedName("default_pay_install")
        @Expose
        public String defaultPayInstall;

        @SerializedName("withdraw_coin_limit")
        @Expose
        public String withdrawCoinLimit;

        @SerializedName("ad_image")
        @Expose
        public String adImage;
    }

}
