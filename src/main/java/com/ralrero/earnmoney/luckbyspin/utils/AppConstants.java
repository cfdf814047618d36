/*
 * Holds state shared across the process as plain static fields with no locking. Every screen reads
 * and writes them directly, so a value is whatever the last writer left. The string keys below
 * must match everywhere the same prefs entry or intent extra is written and read.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import com.ralrero.earnmoney.luckbyspin.model.UserResponse;

/**
 * Values shared by every screen. The user and the base URL are set at run time (prefs, Firebase,
 * the server's replies); the ad ids come from string resources in MyApp and then from the
 * Firebase "Ads" node.
 */
public class AppConstants {

    /** The signed-in user as the server last returned it, with the server's default settings. */
    public static UserResponse userDetails;

    /** The API base URL, from the Firebase "RalreRo" node or pref "baseurl"; ends with "/". */
    public static String baseUrl;

    /**
     * Null until set at run time; onCreate hands admobAppId and admobInterId straight to initAds.
     */
    public static String admobAppId;
    public static String admobBannerId;
    public static String admobInterId;
    public static String admobRewardId;

    public static String fbBannerAdId;
    public static String interAdsId;
    public static String nativeBannerPlacementId;
    public static String rewardedVideoPlacementId;

    public static String ironsrcAppKey;
    public static String ironsrcFallbackId;

    /** The how-to-use link. */
    public static String howToUse;

    /** The package whose Play Store page the promoted-app images open (Firebase "appPromo"). */
    public static String packageName;

    /** Prefs keys. */
    public static final String loginStatusKey = "isLogin";
    /**
     * These are fixed prefs names: renaming one leaves values saved under the old name out of
     * reach.
     */
    public static final String rewardCheckedKey = "rewardChecked";
    public static final String SELECTED_LANGUAGE = "selectedLanguage";
    public static final String LIMIT_COUNT_KEY = "limitCount";
    public static final String SOUND_ENABLED = "soundEnabled";

    /** Intent extras. */
    public static final String EXTRA_SCREEN = "screen";
    public static final String FROM_INTENT_EXTRA = "fromIntent";
}
