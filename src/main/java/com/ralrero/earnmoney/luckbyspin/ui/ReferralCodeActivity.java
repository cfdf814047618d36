/*
 * Screen where a user enters a referral code or skips it. onCreate binds the views through
 * ButterKnife, then initViews loads a native banner, starts the interstitial ads, builds the API
 * service and prepares a non-cancelable loading dialog. A valid code is sent with
 * checkReferralCode and the reply goes to ReferralCallback. Skipping, having no user loaded, or a
 * successful reply all end in showLoadingDialog, which posts ReferralContinueTask 800 ms later.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

import b.d.d.Q;

public class ReferralCodeActivity extends BaseActivity {

    ImageView imgCancel;
    EditText etEtRefCode;
    TextView txtSubmit;
    TextView txtSkip;
    LinearLayout llBottomTwo;
    LinearLayout llBottom;
    LinearLayout nativeBannerAdContainer;
    RelativeLayout llMain;
    ImageView imgDemoAds;
    InterstitialAd interstitialAd;

    com.google.android.gms.ads.h_2 adMobInterstitial;

    NativeBannerAd nativeBannerAd;
    Dialog loadingDialog;
    private retrofit2.Call<UserResponse> referralCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referalcode);
        // Binding has to happen before initViews, which reads imgDemoAds and the other bound
        // fields.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Starts loading the interstitial for the given placement id; that ad is released in
     * onDestroy.
     */
    private void initAds(String facebookInterestal, String admobAppId, String admobBanner) {
        Q.a(this, AppConstants.ironsrcAppKey);
        Q.c();
        interstitialAd = new InterstitialAd(ReferralCodeActivity.this, facebookInterestal);
        interstitialAd.loadAd();

        /*ADMOB*/
        com.google.android.gms.ads.i_2.a(this, admobAppId);
        adMobInterstitial = new com.google.android.gms.ads.h_2(this);

        adMobInterstitial.a(admobBanner);
        adMobInterstitial.a(new com.google.android.gms.ads.c_2.a_2().a());
        /*End ADMOB*/
    }

    private void initViews() {
        loadNativeBanner();

        initAds(AppConstants.interAdsId, AppConstants.admobAppId, AppConstants.admobInterId);

        // The stored base URL is copied into AppConstants before RetrofitClient is asked for the
        // API service.
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        // With no user details, the placeholder gets neither a loaded image nor a click handler.
        if (AppConstants.userDetails != null) {
            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
            imgDemoAds.setOnClickListener(new ReferralCodeStoreClickListener(this));
        }

        // Built once here and reused by every showLoadingDialog call; setCancelable(false) stops
        // back presses and outside taps from closing it.
        loadingDialog = new Dialog(this);
        View reff_view = LayoutInflater.from(this).inflate(R.layout.dialog_ads_two, null);
        loadingDialog.setContentView(reff_view);
        loadingDialog.setCancelable(false);
        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }


    }

    /**
     * Shared end point of the submit, skip and no-user paths, and also called by ReferralCallback
     * after a successful check; the task is posted to the calling thread's looper.
     */
    final void showLoadingDialog() {
        loadingDialog.show();
        new Handler().postDelayed(new ReferralContinueTask(this), 800);
    }

    /**
     * super is never called, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.txt_submit:
                if (isDoubleClick()) {
                    return;
                }
                session.hideKeyboard(view);
                String refercode = etEtRefCode.getText().toString();

                // Checks run in order: empty, then shorter than 6 characters, then no connection.
                // For example "AB12C" has length 5 and gets the invalid-code toast without any
                // request being sent.
                if (refercode.isEmpty()) {
                    Toast toast = ToastHelper.showErrorToast(this, getResources().getString(R.string.please_enter_code), Toast.LENGTH_SHORT, false);
                    toast.show();
                } else if (refercode.length() < 6) {
                    Toast toast = ToastHelper.showErrorToast(this, getResources().getString(R.string.please_enter_valid_refferal_code), Toast.LENGTH_SHORT, false);
                    toast.show();
                } else if (!session.isConnected()) {
                    Toast toast = ToastHelper.showErrorToast(this, getResources().getString(R.string.connection_title), Toast.LENGTH_LONG, false);
                    toast.show();

                } else {
                    // A code is only sent when a user is loaded, because the request needs that
                    // user's id.
                    if (AppConstants.userDetails != null) {
                        progressDialog.show();
                        // ReferralCallback is responsible for closing the progress dialog shown
                        // just above.
                        referralCall = apiService.checkReferralCode(AppConstants.userDetails.data.get(0).userId, refercode);
                        referralCall.enqueue(new ReferralCallback(this));
                    } else {
                        // No user details loaded: continue as if skipped
                        showLoadingDialog();
                    }
                }
                break;
            case R.id.txt_skip:
                showLoadingDialog();
                break;
        }
    }

    /**
     * No-argument variant that goes straight to the loading dialog, the same as skipping.
     */
    public void onViewClicked() {
        showLoadingDialog();
    }

    /**
     * Requests the native banner for AppConstants.nativeBannerPlacementId and routes its callbacks
     * to ReferralAdListener.
     */
    private void loadNativeBanner() {

        nativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new ReferralAdListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Q.a(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Q.b(this);
    }
}
