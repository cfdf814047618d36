/*
 * Picks the screen that follows the splash from two saved flags. If isLogin is true it opens
 * MainActivity; otherwise, if islangSele is true, it opens LoginActivity; otherwise it opens
 * LanguageActivity. The intent flags start that screen in a fresh task and the splash is finished,
 * so Back does not return to it.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;

/**
 * Opens the main, login or language screen depending on the saved flags.
 */
class SplashNavigationTask implements Runnable {
    final SplashActivity activity;

    SplashNavigationTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent;
        if (activity.prefs.getBoolean("isLogin")) {
            intent = new Intent(activity, MainActivity.class);
        } else if (activity.prefs.getBoolean("islangSele")) {
            intent = new Intent(activity, LoginActivity.class);
        } else {
            intent = new Intent(activity, LanguageActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
