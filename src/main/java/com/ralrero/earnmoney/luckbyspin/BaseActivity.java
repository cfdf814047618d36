/*
 * Shared base for screens. Its onCreate records a start time, builds the helpers, loads the stored
 * user record into AppConstants.userDetails and prepares a non-cancelable progress dialog from
 * dialog_ads. Subclasses can use the public fields only after super.onCreate returns, because they
 * are built there. It also formats that start time as date and time strings, offers a one-second
 * click guard and a countdown on a collect label, and can route to the login screen after clearing
 * the task. onDestroy dismisses the dialog and cancels any countdown, so neither outlives the
 * activity.
 */
package com.ralrero.earnmoney.luckbyspin;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.ui.LoginActivity;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.DatabaseHelper;
import com.ralrero.earnmoney.luckbyspin.utils.LocaleHelper;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;
import com.ralrero.earnmoney.luckbyspin.utils.ScratchHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BaseActivity extends AppCompatActivity {
    public Dialog progressDialog;
    public ApiService apiService;
    public long lastClickTime = 0;
    public ScratchHelper session;
    public PrefsManager prefs;
    public DatabaseHelper connectivity;
    public Date startDate;

    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initHelpers();
        initSession();
    }

    private void initSession() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("finish_activity");

        prefs = new PrefsManager(this);
        session = new ScratchHelper(BaseActivity.this);

        // Only a stored value replaces AppConstants.userDetails. Otherwise it keeps what it held
        // before.
        String userDetail = prefs.getString("userdetails");
        if (!userDetail.isEmpty()) {
            AppConstants.userDetails = new Gson().fromJson(userDetail, UserResponse.class);
        }

        // Back presses and outside touches cannot close this dialog. Only dismissProgressDialog or
        // a direct dismiss does.
        progressDialog = new Dialog(this);
        View v = LayoutInflater.from(BaseActivity.this).inflate(R.layout.dialog_ads, null);
        progressDialog.setContentView(v);
        progressDialog.setCancelable(false);
        if (progressDialog.getWindow() != null)
            progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void initHelpers() {
        // This is captured once per onCreate. getFormattedTime and getFormattedDate format this
        // instant, not the current time.
        startDate = Calendar.getInstance().getTime();
        connectivity = new DatabaseHelper(BaseActivity.this);
        session = new ScratchHelper(BaseActivity.this);
    }

    public BaseActivity getBaseActivity() {
        return this;
    }

    public String getFormattedTime() {
        // hh is the 12-hour clock and a adds the day-half marker. For example, 14:05 formats as
        // 02:05 PM in an English locale.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        return sdf.format(startDate);
    }

    public String getFormattedDate() {
        // The output puts the day first, then a two-digit month and a four-digit year, separated
        // by dashes.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        return sdf.format(startDate);
    }

    public void setLocale(String language) {
        LocaleHelper.setLocale(new Locale(language));
        LocaleHelper.applyLocale(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressDialog();

        // Cancelling stops later ticks from updating a label that belongs to a destroyed activity.
        if (timer != null) timer.cancel();
    }

    /**
     * The isShowing check lets callers ask repeatedly without calling show on a dialog already on
     * screen.
     */
    public void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Returns true for any call within 1000 ms of the last accepted one, and does not move the
     * mark then. For example, after a call accepted at 5000 ms, a call at 5800 ms is rejected and
     * one at 6000 ms is accepted and becomes the new mark.
     */
    public boolean isDoubleClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    public void onViewsReady() {

    }

    /**
     * The one-element array is shared with ButtonCountdownTimer, which decrements it on each tick.
     * The label starts at 11s, and the timer runs 10000 ms with 1000 ms ticks before it makes the
     * label clickable again.
     */
    public void startCountdown(TextView txt_collect) {
        int[] remainingSeconds = {11};
        txt_collect.setText("Please wait..." + remainingSeconds[0] + "s");
        txt_collect.setClickable(false);
        timer = new ButtonCountdownTimer(this, 10000, 1000, remainingSeconds, txt_collect).start();
    }

    public void redirectToLogin() {
        Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
        // These flags drop the existing back stack, so pressing back on the login screen cannot
        // return here. finish also closes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
