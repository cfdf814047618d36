/*
 * Shows the daily reward screen and lets the user claim it. The screen shows the spins on offer,
 * the user's current spin, scratchcard, video and play limits from AppConstants.userDetails, and a
 * native banner ad. onCreate binds the layout views through the generated binding class before
 * populateViews runs, because populateViews writes to those fields. A claim tap goes from
 * onViewClicked to claimReward, which enqueues getDailySpin on apiService and hands the reply to
 * DailyRewardCallback. showRewardDialog is public and shows a given spin count in a dialog that
 * cannot be cancelled and has its own banner ad. apiService is rebuilt from the "baseurl"
 * preference in populateViews and again in every onResume.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.model.DailySpinResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

public class DailyRewardActivity extends BaseActivity {

    ImageView ivBack;
    TextView txtTitle;
    ImageView ivInfo;
    Toolbar toolbar;
    TextView txtSpin;
    TextView txtScratchcard;
    TextView txtVideoearn;
    TextView txtPlay;
    TextView imgReward;
    TextView txtGetSpin;
    LinearLayout llMenu;
    TextView txtClaim;
    LinearLayout nativeBannerAdContainer;
    LinearLayout llData;
    TextView txtNetwork;
    RelativeLayout llNoInternet;
    ImageView imgDemoAds;
    /**
     * Banner ad for the main screen, created and loaded by loadBannerAd.
     */
    NativeBannerAd bannerAd;
    /**
     * Separate banner ad for the reward dialog. Each showRewardDialog call replaces it with a new
     * instance.
     */
    NativeBannerAd dialogBannerAd;
    /**
     * Holds the most recent getDailySpin request. A new claim overwrites it.
     */
    private retrofit2.Call<DailySpinResponse> rewardCall;


    /**
     * dialogBannerAd must already exist when this runs, so showRewardDialog calls
     * loadDialogBannerAd first. The listener gets the dialog's view so it can work with that
     * layout.
     */
    private void attachDialogAdListener(final View dialogView) {
        dialogBannerAd.setAdListener(new DailyRewardDialogAdListener(this, dialogView));
    }


    /**
     * Called by the binding's click listeners for iv_back, txt_claim and txt_network. Any other id
     * falls through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.txt_claim:
                // When session.isConnected() returns false, a connection error toast is shown and no claim
                // request is made.
                if (session.isConnected())
                    claimReward();
                else ToastHelper.showErrorToast(DailyRewardActivity.this, getResources().getString(R.string.connection_title), Toast.LENGTH_LONG, false).show();
                break;
            // txt_network works as a retry. It checks the connection again and switches between
            // the data layout and the no-internet layout, the same way populateViews does at
            // startup.
            case R.id.txt_network:
                if (session.isConnected()) {
                    llData.setVisibility(View.VISIBLE);
                    llNoInternet.setVisibility(View.GONE);
                } else {
                    llData.setVisibility(View.GONE);
                    llNoInternet.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * isDoubleClick drops rapid repeated taps. When userDetails is null, nothing happens at all
     * and no progress dialog appears.
     */
    private void claimReward() {
        if (isDoubleClick()) return;
        if (AppConstants.userDetails != null) {
            // The progress dialog is shown before the request is sent. Dismissing it is left to
            // DailyRewardCallback.
            progressDialog.show();
            // The user id comes from the first entry of userDetails.data.
            rewardCall = apiService.getDailySpin(AppConstants.userDetails.data.get(0).userId);
            rewardCall.enqueue(new DailyRewardCallback(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set and bound before populateViews, which reads every bound field.
        setContentView(R.layout.activity_daily_reward);
        ButterKnife.bind(this);
        populateViews();
    }

    @SuppressLint("SetTextI18n")
    private void populateViews() {
        txtTitle.setText(getResources().getString(R.string.dailyRewardActivity_title));
        ivInfo.setVisibility(View.INVISIBLE);
        loadBannerAd();

        // imgReward shows the daily reward's spins and txtGetSpin its text; txtSpin below shows
        // the spins left.
        if (AppConstants.userDetails != null) {
            // The reward text, ad image and its click listener are set only when the reward spin
            // value is present. Otherwise those views keep their layout defaults.
            if (AppConstants.userDetails.defaultData.get(0).getDailyRewardSpin != null) {
                imgReward.setText(AppConstants.userDetails.defaultData.get(0).getDailyRewardSpin);
                txtGetSpin.setText(getResources().getString(R.string.dailyReward_youget) + " " + AppConstants.userDetails.defaultData.get(0).getDailyRewardSpin + " " + getResources().getString(R.string.dailyReaward_getSpin));
                com.bumptech.glide.Glide.with(this)
                        .load(AppConstants.userDetails.defaultData.get(0).adImage)
                        .into(imgDemoAds);
                imgDemoAds.setOnClickListener(new DailyRewardRateListener(this));
            }
        }

        // Each limit field is written straight into its label as text.
        if (AppConstants.userDetails != null) {
            txtSpin.setText(AppConstants.userDetails.data.get(0).spinLimit);
            txtScratchcard.setText(AppConstants.userDetails.data.get(0).scratchcardLimit);
            txtVideoearn.setText(AppConstants.userDetails.data.get(0).videoEarnLimit);
            txtPlay.setText(AppConstants.userDetails.data.get(0).numberPlayLimit);
        }

        // AppConstants.baseUrl is refreshed from the "baseurl" preference before apiService is
        // created. onResume repeats both steps in the same order.
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);

        // Starting visibility: only one of llData and llNoInternet is visible, depending on the
        // current connection state.
        if (super.session.isConnected()) {
            llData.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
        } else {
            llData.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
        }
    }

    private void loadBannerAd() {
        // Both banner ads use the same placement id from AppConstants.
        bannerAd = new NativeBannerAd(DailyRewardActivity.this, AppConstants.nativeBannerPlacementId);
        bannerAd.loadAd();
        bannerAd.setAdListener(new DailyRewardNativeAdListener(this));
    }

    /**
     * No listener is set here. showRewardDialog attaches one right after through
     * attachDialogAdListener.
     */
    private void loadDialogBannerAd() {
        dialogBannerAd = new NativeBannerAd(DailyRewardActivity.this, AppConstants.nativeBannerPlacementId);
        dialogBannerAd.loadAd();
    }

    /**
     * getReward is shown as a plain number between two string resources. For example, 5 gives
     * "<dailyRewardActivity_you_get> 5 <dailyRewardActivity_spin_successfully>".
     */
    @SuppressLint("SetTextI18n")
    public void showRewardDialog(int getReward) {
        String getSpin = String.valueOf(getReward);
        Dialog dialog = new Dialog(this);
        // Because the dialog cannot be cancelled, back presses and outside taps leave it open. The
        // only close paths wired here are txt_more and img_back, whose listeners receive the
        // dialog.
        dialog.setCancelable(false);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") final View dialogView = layoutInflater.inflate(R.layout.dialog_get_reward, null);
        // getWindow can return null. The transparent background and the DialogAnimation_2 style
        // are applied only when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(dialogView);


        loadDialogBannerAd();
        attachDialogAdListener(dialogView);
        TextView txtMore = dialogView.findViewById(R.id.txt_more);
        TextView txtInfo = dialogView.findViewById(R.id.txt_info);
        ImageView imgBack = dialogView.findViewById(R.id.img_back);

        // This is the dialog's own img_demoAds view, not the activity field of the same name. It
        // gets a different click listener, DailyRewardRateListener2.
        ImageView imgDemoAds = dialogView.findViewById(R.id.img_demoAds);
        imgDemoAds.setOnClickListener(new DailyRewardRateListener2(this));
        com.bumptech.glide.Glide.with(this)
                .load(AppConstants.userDetails.defaultData.get(0).adImage)
                .into(imgDemoAds);
        txtInfo.setText(getResources().getString(R.string.dailyRewardActivity_you_get) + " " + getSpin + " " + getResources().getString(R.string.dailyRewardActivity_spin_successfully));
        txtMore.setOnClickListener(new DailyRewardDismissListener(this, dialog));
        imgBack.setOnClickListener(new DailyRewardDialogDismissListener(this, dialog));

        if (!dialog.isShowing()) {
            // The dialog sound is played right before the dialog is shown.
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
            dialog.show();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The base URL preference may have changed while the activity was paused, so the service
        // is rebuilt on every resume.
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
