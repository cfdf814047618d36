/*
 * Shows a list of apps to install, loaded from the API, with a native banner ad and a coin balance
 * in the header. onCreate binds the views, then initViews loads the page banner, builds the API
 * service from the stored base URL, wires the adapter and, when online, shows a progress dialog
 * and starts getMoreApps with AppEarnLoadListener. onResume rebuilds the service and refreshes the
 * coin text and demo ad image from the shared AppConstants.userDetails. showRewardDialog opens a
 * separate non-cancelable dialog with its own preloaded banner, the won coin count and a button
 * that hands all four arguments to AppEarnPurchaseClickListener.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.adapters.AppInstallAdapter;
import com.ralrero.earnmoney.luckbyspin.model.MoreAppsResponse;
import com.ralrero.earnmoney.luckbyspin.model.SuccessResponse;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class AppEarnActivity extends BaseActivity {
    AppInstallAdapter appAdapter;
    retrofit2.Call<UserResponse> balanceRequest;
    NativeBannerAd bannerAd;
    /**
     * Only the reference is handed to AppInstallAdapter in initViews, so the adapter receives this
     * same list object.
     */
    List<MoreAppsResponse.MoreApp> appList = new ArrayList();
    ImageView imgDemoAds;
    ImageView imgLeft;
    LinearLayout nativeBannerAdContainer;
    /**
     * Used only by the reward dialog; bannerAd is the ad for the activity's own layout, so the two
     * load independently.
     */
    NativeBannerAd preloadedBannerAd;
    RecyclerView rvApps;
    private retrofit2.Call<MoreAppsResponse> rewardRequest;
    retrofit2.Call<SuccessResponse> historyRequest;
    TextView txtCoin;
    TextView txtTitle;

    /**
     * Creates a new ad object on each call, so each reward dialog gets a fresh request; its
     * listener is attached afterwards by attachAdListener.
     */
    private void preloadBannerAd() {
        this.preloadedBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        this.preloadedBannerAd.loadAd();
    }

    /**
     * The listener is set after loadAd is called; AppEarnBannerAdListener handles the result for
     * the page banner.
     */
    private void loadBannerAd() {
        this.bannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        this.bannerAd.loadAd();
        this.bannerAd.setAdListener(new AppEarnBannerAdListener(this));
    }

    public void showRewardDialog(String userId, String spin, String coin, String flag) {
        Dialog dialogReward = new Dialog(this);
        dialogReward.setCancelable(false);
        // The string is the value of Context.LAYOUT_INFLATER_SERVICE.
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService("layout_inflater");
        View dialogView = layoutInflater.inflate(R.layout.dialog_check_reward, null);
        if (dialogReward.getWindow() != null) {
            // A color of 0 is fully transparent, so only the inflated layout's own background is
            // visible around the content.
            dialogReward.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialogReward.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialogReward.setContentView(dialogView);
        TextView txtMore = dialogView.findViewById(R.id.txt_more);
        TextView txtInfo = dialogView.findViewById(R.id.txt_info);
        ImageView imgBack = dialogView.findViewById(R.id.img_back);
        ImageView imgDemoAds = dialogView.findViewById(R.id.img_demoAds);
        // Requires AppConstants.userDetails to be non-null with at least one defaultData entry,
        // otherwise this throws before the dialog is shown.
        com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
        imgDemoAds.setOnClickListener(new AppEarnShareClickListener(this));
        // Hidden views get no taps, so with setCancelable(false) the dismiss listener set below
        // cannot fire while this stays invisible.
        imgBack.setVisibility(View.INVISIBLE);
        preloadBannerAd();
        // Must run after preloadBannerAd, because it sets the listener on preloadedBannerAd.
        attachAdListener(dialogView);
        // With coin "50" the text is the youwon string, a space, 50, a space, then the coins
        // string.
        txtInfo.setText(getResources().getString(R.string.youwon) + " " + coin + " " + getResources().getString(R.string.coins));
        // The purchase listener also receives the dialog so it can close it after acting on
        // userId, spin, coin and flag.
        txtMore.setOnClickListener(new AppEarnPurchaseClickListener(this, userId, spin, coin, flag, dialogReward));
        imgBack.setOnClickListener(new AppEarnDismissListener(this, dialogReward));
        if (!dialogReward.isShowing()) {
            dialogReward.show();
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
        }
    }

    private void attachAdListener(View parentView) {
        this.preloadedBannerAd.setAdListener(new AppEarnDialogAdListener(this, parentView));
    }

    /**
     * Called once from onCreate after ButterKnife.bind, so every bound view field is set before it
     * is used here.
     */
    private void initViews() {
        loadBannerAd();
        // The shared base URL is reloaded from preferences before a new ApiService is created;
        // onResume repeats the same two steps.
        AppConstants.baseUrl = prefs.getString("baseurl");
        super.apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        txtTitle.setText(getString(R.string.appEarnActivity_title));
        appAdapter = new AppInstallAdapter(appList, this, new AppEarnPurchaseListener(this));
        rvApps.setLayoutManager(new LinearLayoutManager(this));
        rvApps.setAdapter(appAdapter);

        // When offline no request is made and no progress dialog appears, so the list stays empty
        // and only the error toast shows.
        if (super.session.isConnected()) {
            showProgressDialog();
            this.rewardRequest = super.apiService.getMoreApps();
            this.rewardRequest.enqueue(new AppEarnLoadListener(this));
            // Returning here skips the offline toast below.
            return;
        }
        ToastHelper.showErrorToast(this, getResources().getString(R.string.please_check_internet), 0, false).show();
    }

    /**
     * Bound to the img_left view through AppEarnActivity_ViewBinding and AppEarnClickAction.
     */
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_earn);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConstants.baseUrl = prefs.getString("baseurl");
        super.apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        // When userDetails is null, the coin text and demo image keep their previous content.
        UserResponse body = AppConstants.userDetails;
        if (body != null) {
            // Uses the first data entry's coin; appending an empty string turns the value into
            // text for setText.
            txtCoin.setText(body.data.get(0).coin + "");
            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
            // This is the activity's own imgDemoAds, not the dialog's image, which gets
            // AppEarnShareClickListener in showRewardDialog.
            imgDemoAds.setOnClickListener(new AppEarnRateClickListener(this));
        }
    }
}
