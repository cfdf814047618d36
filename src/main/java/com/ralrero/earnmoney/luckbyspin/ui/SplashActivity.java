/*
 * Splash screen that starts three animations on the logo, the app-name row and the coin image,
 * then runs SplashNavigationTask after 3000 ms. The handler and task are kept in fields so
 * onDestroy can cancel the pending task. This stops navigation from firing after the activity is
 * gone.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;

public class SplashActivity extends BaseActivity {
    /**
     * Despite its name, this holds the ImageView bound to R.id.img_coin, and it is the view that
     * gets the rotate animation.
     */
    ImageView txtCoin;
    ImageView imgLogo;
    LinearLayout llAppName;
    LinearLayout llBottom;
    private Handler handler;
    private Runnable navigationTask;

    private void startAnimations() {
        Animation translate_bottom = AnimationUtils.loadAnimation(this, R.anim.translate_bottom);
        Animation translate_top = AnimationUtils.loadAnimation(this, R.anim.translate_top);
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
        llAppName.startAnimation(translate_bottom);
        imgLogo.startAnimation(translate_top);
        txtCoin.startAnimation(rotate);
        handler = new Handler();
        navigationTask = new SplashNavigationTask(this);
        // The 3000 ms delay is counted from when onCreate starts the animations, not from when
        // they finish.
        handler.postDelayed(navigationTask, 3000);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        startAnimations();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // handler is null only if startAnimations never ran. Otherwise this removes the queued
        // navigation task, so it cannot run after destroy.
        if (handler != null) {
            handler.removeCallbacks(navigationTask);
        }
    }
}
