/*
 * Runs process-wide startup before any screen. It applies the saved language, starts analytics,
 * crash reporting and the Audience Network SDK, copies ad unit ids and help text from string
 * resources into static AppConstants fields, and starts OneSignal push. Screens read those
 * AppConstants values later and rely on this onCreate having run first, which Android ensures for
 * the Application object.
 */
package com.ralrero.earnmoney.luckbyspin;

import android.app.Application;
import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.LocaleHelper;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;

import java.util.Locale;

public class MyApp extends Application {
    public PrefsManager prefs;
    private FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();

        prefs = new PrefsManager(this);

        // 0 = English, 1 = Hindi
        switch (prefs.getInt(AppConstants.SELECTED_LANGUAGE)) {
            // Any other stored value matches neither case and leaves the locale as it is.
            case 0:
                setLocale("en");
                break;
            case 1:
                setLocale("hi");
                break;
        }

        analytics = FirebaseAnalytics.getInstance(this);
        io.fabric.sdk.android.Fabric.with(this, new com.crashlytics.android.Crashlytics());
        AudienceNetworkAds.initialize(this);

        // Ad screens read these static fields rather than the resources. For example,
        // SupportActivity uses nativeBannerPlacementId for both of its banners.
        AppConstants.admobAppId = getResources().getString(R.string.admob_application_id);
        AppConstants.admobBannerId = getResources().getString(R.string.bannerAds_id);
        AppConstants.admobInterId = getResources().getString(R.string.interAds_id);
        AppConstants.admobRewardId = getResources().getString(R.string.rewardAds_id);

        AppConstants.fbBannerAdId = getResources().getString(R.string.fb_bannerAds_id);
        AppConstants.interAdsId = getResources().getString(R.string.fb_interAds_id);
        AppConstants.nativeBannerPlacementId = getResources().getString(R.string.fb_nativeAds_id);
        AppConstants.rewardedVideoPlacementId = getResources().getString(R.string.fb_rewardAds_id);

        AppConstants.ironsrcAppKey = getResources().getString(R.string.ironsrc_appkey);
        AppConstants.ironsrcFallbackId = getResources().getString(R.string.ironsrc_fallback_id);

        AppConstants.howToUse = getResources().getString(R.string.howtouse);

        OneSignal.Builder onesignal = OneSignal.startInit(this);
        // Notifications that arrive while the app is in focus appear as system notifications, and
        // the device is unsubscribed when the user turns notifications off.
        onesignal.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        onesignal.unsubscribeWhenNotificationsAreDisabled(true);
        onesignal.init();
    }

    private void setLocale(String language) {
        LocaleHelper.setLocale(new Locale(language));
        LocaleHelper.applyLocale(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in the secondary dex
        // files can load.
        android.support.multidex.MultiDex.install(this);
    }
}
