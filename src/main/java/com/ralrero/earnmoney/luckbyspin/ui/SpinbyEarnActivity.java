/*
 * Runs the spin-to-earn screen, which has a spinning wheel, running spin and coin counters, native
 * banner ads and two rewarded-video sources. onCreate binds the views and calls initViews, which
 * sets up the API service, the top banner, a reusable ad-wait dialog and then the ad objects and
 * wheel. The lifecycle callbacks pass the same ad objects on and off through pause, resume and
 * destroy. onResume refreshes the counters from the shared AppConstants.userDetails. Reward, limit
 * and info dialogs are built fresh on each call, and each gets listener classes that hold this
 * activity.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;
import b.d.d.Q;

public class SpinbyEarnActivity extends BaseActivity {
    NativeBannerAd topNativeBannerAd;
    NativeBannerAd bottomNativeBannerAd;
    ImageView imgLeft;
    TextView txtTitle;
    ImageView imgRight;
    TextView txtSpin;
    TextView txtCoin;
    SpinningWheelView wheel;
    TextView btnPlay;
    FrameLayout llPlay;
    FrameLayout llMoreSpin;
    ImageView imgDemoAds;
    LinearLayout nativeBannerAdContainer;
    FrameLayout flMain;
    SpinningWheelView wheelView;
    RewardedVideoAd rewardedVideoAd;
    com.google.android.gms.ads.reward.RewardedVideoAd admobRewardedVideoAd;
    b.d.d.e.l loader;
    Dialog adDialog;
    /**
     * Set to true in onPause and back to false in onResume, so it tells whether the activity is
     * between those two callbacks.
     */
    boolean paused = false;
    retrofit2.Call<UserResponse> apiCall;

    /**
     * Builds a new top banner object on every call and attaches a SpinbyEarnAdListener that holds
     * this activity.
     */
    private void loadTopBannerAd() {
        topNativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        topNativeBannerAd.loadAd();
        topNativeBannerAd.setAdListener(new SpinbyEarnAdListener(this));
    }

    /**
     * Each reward or limit dialog calls this, so each one gets a fresh bottom banner. Its listener
     * is attached separately by setBottomAdListener, because that needs the dialog's view.
     */
    private void loadBottomBannerAd() {
        bottomNativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        bottomNativeBannerAd.loadAd();
    }

    // Makes sure both rewarded ads are loading, then shows the waiting dialog.
    final void showInterstitialAd() {
        if (!rewardedVideoAd.isAdLoaded()) {
            rewardedVideoAd.loadAd();
        }
        if (!admobRewardedVideoAd.isLoaded()) {
            admobRewardedVideoAd.loadAd(AppConstants.admobRewardId, new AdRequest.Builder().build());
        }
        // adDialog is made non-cancelable in initViews, so it stays up until other code dismisses
        // it.
        adDialog.show();
        // new Handler() binds to the calling thread's looper, so this must be called on a looper
        // thread, normally the main thread. After 800 ms the ShowPlayAdRunnable runs with this
        // activity.
        new Handler().postDelayed(new ShowPlayAdRunnable(this), 800);
    }

    private void fetchAppConfig() {
        new SpinConfigTask(this).execute();
    }

    private void setBottomAdListener(View view) {
        bottomNativeBannerAd.setAdListener(new SpinbyEarnDialogAdListener(this, view));
    }

    /**
     * Overload of the no-argument initAds. It hands spin, then reward with this activity, to Q,
     * and registers a SpinAdCallback that holds this activity.
     */
    void initAds(String reward, String spin) {
        Q.a(spin);
        Q.a(this, reward);
        Q.a(new SpinAdCallback(this));
    }

    private void initHelpers() {
        admobRewardedVideoAd.a(new SpinRewardedVideoCompletionListener(this));
        admobRewardedVideoAd.loadAd(AppConstants.admobRewardId, new AdRequest.Builder().build());
    }

    /**
     * admobRewardedVideoAd must be assigned before initHelpers runs, because initHelpers dereferences it
     * straight away.
     */
    private void initAds() {
        rewardedVideoAd = new RewardedVideoAd(this, AppConstants.rewardedVideoPlacementId);
        // rewardedVideoAd must exist before this call, because loadRewardedVideo dereferences it
        // at once.
        loadRewardedVideo();
        admobRewardedVideoAd = MobileAds.a(this);
        initHelpers();
        fetchAppConfig();
        Q.a(this, true);
    }

    private void loadRewardedVideo() {
        // The listener is set before loadAd, so load results reach SpinRewardedVideoAdListener.
        rewardedVideoAd.setAdListener(new SpinRewardedVideoAdListener(this));
        rewardedVideoAd.loadAd();
    }

    private void setupWheel() {
        // Looks up the same R.id.wheel view that Butter Knife already stored in wheel. This second
        // field is the one the rest of the class uses.
        wheelView = (SpinningWheelView) findViewById(R.id.wheel);
        wheelView.setOnRotationListener(new SpinningWheelListener(this));
        // Touch input on the wheel is off from the start. The click handler wired on llPlay is
        // what this setup provides for starting a spin.
        wheelView.setEnabled(false);
        llPlay.setOnClickListener(new SpinEarnClickListener(this));
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        // Refreshes AppConstants.baseUrl from the stored "baseurl" preference before the API
        // service is created from RetrofitClient.
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        loadTopBannerAd();

        txtTitle.setText(getString(R.string.spinActivity_title));
        // Built once and reused by showInterstitialAd. Because of that, it must be created before
        // any click can reach that method.
        adDialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ads_two, null);
        adDialog.setContentView(view);
        adDialog.setCancelable(false);
        // getWindow() can return null, so the transparent background is applied only when a window
        // exists.
        if (adDialog.getWindow() != null) {
            adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        initAds();
        setupWheel();
    }

    /*Display Reward  Dialog*/

    public void showRewardDialog(String userId, String spin, String coin, final String flag) {
        // Shows "you won N coins" when flag is "0", ignoring case, and "you get N spins" for any
        // other flag. For example, flag "0" with coin "50" gives the youwon text, then 50, then
        // the coins text. flag must not be null.
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_check_reward, null);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(view);
        TextView txtMore = (TextView) view.findViewById(R.id.txt_more);
        TextView txtInfo = (TextView) view.findViewById(R.id.txt_info);
        ImageView imgBack = (ImageView) view.findViewById(R.id.img_back);
        ImageView imgDemoAds = (ImageView) view.findViewById(R.id.img_demoAds);
        imgDemoAds.setOnClickListener(new SpinRateClickListener(this));
        // Requires AppConstants.userDetails to be set with at least one defaultData entry; the
        // first entry's adImage is loaded into the dialog's image.
        com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
        imgDemoAds.setOnClickListener(new OpenPlayStoreListener(this));

        loadBottomBannerAd();
        // The listener receives the inflated dialog view, not the activity layout.
        setBottomAdListener(view);

        if (flag.equalsIgnoreCase("0"))
            txtInfo.setText(getString(R.string.youwon) + " " + coin + " " + getString(R.string.coins));
        else
            txtInfo.setText(getString(R.string.youget) + " " + spin + " " + getString(R.string.spin));

        // SpinClickListener gets the same user id, spin, coin and flag that chose the message, so
        // it acts on this reward.
        txtMore.setOnClickListener(new SpinClickListener(this, dialog, userId, spin, coin, flag));
        imgBack.setOnClickListener(new SpinbyEarnDismissListener(this, dialog));
        // Skipping show() on a finishing activity avoids the window error Android raises when a
        // dialog is attached to a window that is going away.
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
        }
    }

    public void showLimitDialog(String message) {
        // Same layout pattern as the reward dialog, but message is shown as given, and "more"
        // leads to SpinPurchaseClickListener. Here the sound starts before the dialog appears.
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_check_limit, null);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(view);
        TextView txtMore = (TextView) view.findViewById(R.id.txt_more);
        TextView txtInfo = (TextView) view.findViewById(R.id.txt_info);

        ImageView imgBack = (ImageView) view.findViewById(R.id.img_back);
        ImageView imgDemoAds = (ImageView) view.findViewById(R.id.img_demoAds);
        imgDemoAds.setOnClickListener(new SpinRateClickListener2(this));
        com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);

        loadBottomBannerAd();
        setBottomAdListener(view);
        txtInfo.setText(message);

        txtMore.setOnClickListener(new SpinPurchaseClickListener(this, dialog));
        imgBack.setOnClickListener(new SpinDialogDismissListener(this, dialog));
        if (!dialog.isShowing()) {
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spinby_earn);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onDestroy() {
        // The Facebook rewarded ad is destroyed and the field nulled. The other two releases are
        // null-guarded, so teardown still works if onCreate stopped before those objects were set.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
        if (wheelView != null) {
            wheelView.e();
        }
        if (admobRewardedVideoAd != null) {
            admobRewardedVideoAd.b(this);
        }
        // super.onDestroy() runs last, after the ad and wheel objects have been released.
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        Q.a(this);
        // admobRewardedVideoAd is set in initAds during onCreate, so it is already non-null
        // whenever onPause can run.
        admobRewardedVideoAd.c(this);
        paused = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        Q.b(this);

        if (AppConstants.userDetails != null) {
            // String.valueOf is needed because setText(int) would treat the number as a resource
            // id. For example, spinLimit 5 shows "5". The counters are only refreshed when
            // userDetails has been loaded.
            txtSpin.setText(String.valueOf(AppConstants.userDetails.data.get(0).spinLimit));
            txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
            imgDemoAds.setOnClickListener(new SpinbyEarnRateClickListener(this));
        }
        admobRewardedVideoAd.a(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops any dialog sound when the screen leaves view, so it does not keep playing in the
        // background.
        SoundPlayer.stop();
        if (wheelView != null) {
            wheelView.e();
        }
    }

    /**
     * Reached through the Butter Knife listeners on img_left and ll_moreSpin. Any other id falls
     * through with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                onBackPressed();
                break;
            case R.id.ll_moreSpin:
                initSession();
                break;
        }
    }

    public void initSession() {
        // Builds a fresh non-cancelable info dialog on each call. "Not now" goes to
        // SpinbyEarnDismissListener2 and "watch now" goes to SpinbyEarnDialogListener, and both
        // are given this dialog.
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_info, null);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(view);
        TextView txtNotNow = (TextView) view.findViewById(R.id.txt_notnow);
        TextView txtWatchNow = view.findViewById(R.id.txt_watchnow);
        txtNotNow.setOnClickListener(new SpinbyEarnDismissListener2(this, dialog));
        txtWatchNow.setOnClickListener(new SpinbyEarnDialogListener(this, dialog));
        if (!dialog.isShowing()) {
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
            dialog.show();
        }
    }
}
