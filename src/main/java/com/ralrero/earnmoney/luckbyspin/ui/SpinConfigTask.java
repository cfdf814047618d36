/*
 * Background task that calls b.d.d.Q.a with the activity off the main thread. On the main thread,
 * it then passes the resulting string to activity.initAds together with
 * AppConstants.ironsrcAppKey.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

class SpinConfigTask extends AsyncTask<Void, Void, String> {
    final SpinbyEarnActivity activity;

    SpinConfigTask(SpinbyEarnActivity spinbyEarnActivity) {
        this.activity = spinbyEarnActivity;
    }

    @Override
    protected String doInBackground(Void... voidArr) {
        String spinConfig = b.d.d.Q.a((Context) activity);
        return spinConfig;
    }

    @Override
    protected void onPostExecute(String spinString) {
        // Fall back to a fixed user id when none could be read.
        if (TextUtils.isEmpty(spinString)) {
            spinString = com.ralrero.earnmoney.luckbyspin.utils.AppConstants.ironsrcFallbackId;
        }
        activity.initAds(com.ralrero.earnmoney.luckbyspin.utils.AppConstants.ironsrcAppKey, spinString);
    }
}
