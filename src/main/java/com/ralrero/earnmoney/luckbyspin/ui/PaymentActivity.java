/*
 * Runs the withdrawal screen. onCreate inflates the layout and lets ButterKnife fill txtInfo,
 * txtCoin, llCoins, etCoins, imgDemoAds and ivInfo. initViews then finds the remaining views with
 * findViewById, fills the info text and pay amount from the shared static
 * AppConstants.userDetails, and attaches the listener classes. The request state (paymentMethod,
 * mobileNumber, emailAddress, payAmount, coinsToRedeem) lives in package-visible fields that other
 * classes in this package can reach. initHelpers checks connectivity, shows the blocking ad dialog
 * and calls requestPayment, whose Retrofit reply goes to PaymentUserDetailsCallback. initSession
 * builds a follow-up dialog with its own banner ad.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;

public class PaymentActivity extends BaseActivity {

    ImageView ivInfo;
    TextView txtInfo;
    TextView txtCoin;
    Dialog adsDialog;
    RadioButton rbPaytm, rbPaypal;
    private TextView txtTitle;
    private ImageView ivBack;
    LinearLayout llEmail, llMobileNo, llCoins;
    EditText etEmail, etMobileNo, etCoins;
    private CardView cvPay;
    TextView txtPayAmount;
    /**
     * The starting value matches the layout's starting state, where the mobile row shows and the
     * email row is hidden. requestPayment compares it ignoring case: "paytm" sends mobileNumber
     * with an empty email, and any other value sends emailAddress with an empty mobile.
     */
    String paymentMethod = "paytm";
    /**
     * Only coinsToRedeem gets an initial value here. mobileNumber, emailAddress and payAmount
     * start null, and this class sets payAmount only on the first-pay branch of initViews.
     */
    String mobileNumber, emailAddress, payAmount, coinsToRedeem = "0";
    ImageView imgDemoAds;
    NativeBannerAd nativeAd;
    NativeBannerAd rewardNativeAd;
    /**
     * Kept as a field and replaced on every requestPayment, so it always refers to the latest
     * call.
     */
    private retrofit2.Call<UserResponse> paymentCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AppConstants.userDetails and the base URL are shared static state, so every resume
        // reloads the stored "baseurl", rebuilds ApiService and re-reads the coin balance.
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        if (AppConstants.userDetails != null) {
            // get(0) expects at least one entry in data; an empty list would throw here.
            txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
        }
    }


    /**
     * Must run after ButterKnife.bind, because llCoins, txtInfo and imgDemoAds are used below and
     * are only assigned by the binding. All other views are looked up here.
     */
    private void initViews() {
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        loadNativeAd();

        if (AppConstants.userDetails != null) {
            // With coinEarnRs "1", coinLimit "100" and withdrawCoinLimit "500", this reads "Info :
            // You can get ₹ 1/- on 100 coins." and then a line asking for a minimum of 500 coins.
            txtInfo.setText("Info : You can get \u20B9 " + AppConstants.userDetails.defaultData.get(0).coinEarnRs + "/- on " + AppConstants.userDetails.defaultData.get(0).coinLimit +
                    " coins.\nFor withdrawal you should have minimum " + AppConstants.userDetails.defaultData.get(0).withdrawCoinLimit + " coins");
            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
            this.imgDemoAds.setOnClickListener(new PaymentRateClickListener(this));
        }
        this.txtTitle = findViewById(R.id.txt_title);
        txtTitle.setText(getString(R.string.paymentActivity_title));
        // The ad dialog cannot be cancelled and has a transparent window. initHelpers shows it,
        // and nothing in this class dismisses it.
        adsDialog = new Dialog(this);
        final View ad_view = LayoutInflater.from(this).inflate(R.layout.dialog_ads, null);
        adsDialog.setContentView(ad_view);
        adsDialog.setCancelable(false);
        if (adsDialog.getWindow() != null)
            adsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.ivBack = findViewById(R.id.iv_back);
        this.ivBack.setOnClickListener(new PaymentBackClickListener(this));
        rbPaytm = findViewById(R.id.rb_paytm);
        rbPaypal = findViewById(R.id.rb_paypal);
        llEmail = findViewById(R.id.ll_email);
        llMobileNo = findViewById(R.id.ll_mobileNo);
        llEmail.setVisibility(View.GONE);
        llMobileNo.setVisibility(View.VISIBLE);
        etMobileNo = findViewById(R.id.et_mobileno);
        etEmail = findViewById(R.id.et_email);
        txtPayAmount = findViewById(R.id.txt_payAmount);
        cvPay = findViewById(R.id.cv_pay);
        // When isFirstPay is "0", the amount is fixed to defaultPayInstall (for "10" the label
        // reads "₹ 10/-"), the coin row is hidden and no coins are redeemed. Otherwise, or when
        // userDetails is null, the coin row shows and payAmount keeps whatever value it has.
        if (AppConstants.userDetails != null && AppConstants.userDetails.data.get(0).isFirstPay.equalsIgnoreCase("0")) {
            txtPayAmount.setText("\u20B9 " + AppConstants.userDetails.defaultData.get(0).defaultPayInstall + "/-");
            payAmount = AppConstants.userDetails.defaultData.get(0).defaultPayInstall;
            llCoins.setVisibility(View.GONE);
            coinsToRedeem = "0";
        } else {
            llCoins.setVisibility(View.VISIBLE);
        }

        rbPaytm.setOnCheckedChangeListener(new PaymentPaytmCheckListener(this));
        rbPaypal.setOnCheckedChangeListener(new PaymentMethodCheckListener(this));

        cvPay.setOnClickListener(new PaymentSubmitListener(this));

    }

    /**
     * Returns true only when there is an active network that is connected or connecting. With no
     * active network it returns false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        @SuppressLint("MissingPermission") NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Opens WebUrlActivity with a title and a fixed terms page URL, passed as extras.
     */
    public void onViewClicked() {
        Intent i = new Intent(this, WebUrlActivity.class);
        i.putExtra("title", getResources().getString(R.string.loginActivity_termsandcondition));
        i.putExtra("weburl", "https://app-terms.example/terms-and-conditions.html");
        startActivity(i);
    }

    private void loadNativeAd() {
        nativeAd = new com.facebook.ads.NativeBannerAd(this, AppConstants.nativeBannerPlacementId);

        nativeAd.loadAd();
        nativeAd.setAdListener(new PaymentNativeAdListener(this));
    }

    /**
     * Needs userDetails to be non-null. It is reached through initHelpers, after the connectivity
     * check, and fills either the mobile or the email argument depending on paymentMethod.
     */
    private void requestPayment() {
        if (paymentMethod.equalsIgnoreCase("paytm"))
            paymentCall = apiService.makePayment(AppConstants.userDetails.data.get(0).userId, paymentMethod, payAmount, mobileNumber,
                    "", coinsToRedeem);
        else
            paymentCall = apiService.makePayment(AppConstants.userDetails.data.get(0).userId, paymentMethod, payAmount, "",
                    emailAddress, coinsToRedeem);
        paymentCall.enqueue(new PaymentUserDetailsCallback(this));
    }

    /**
     * Builds a new non-cancelable dialog on every call, so the isShowing check below always passes
     * for it. loadRewardAd has to run before attachAdListener, because that call is what creates
     * rewardNativeAd.
     */
    @SuppressLint("SetTextI18n")
    public void initSession() {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        LayoutInflater inflater1 = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater1.inflate(R.layout.dialog_check_reward, null);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(dialogView);
        TextView txtMore = dialogView.findViewById(R.id.txt_more);
        TextView txtInfo = dialogView.findViewById(R.id.txt_info);
        ImageView imgBack = dialogView.findViewById(R.id.img_back);
        ImageView imgDemoAds = dialogView.findViewById(R.id.img_demoAds);
        imgDemoAds.setOnClickListener(new PaymentRateListener(this));
        com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
        loadRewardAd();
        attachAdListener(dialogView);
        txtMore.setText(getResources().getString(R.string.okay));
        txtInfo.setText(getResources().getString(R.string.getPatymentInDays));
        txtMore.setOnClickListener(new PaymentBackDialogListener(this, dialog));
        imgBack.setOnClickListener(new PaymentDismissClickListener(this, dialog));
        if (!dialog.isShowing()) {
            dialog.show();
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
        }
    }

    /**
     * Depends on rewardNativeAd having been assigned by loadRewardAd. The listener gets the dialog
     * view so the ad can be rendered into it.
     */
    private void attachAdListener(View v) {
        rewardNativeAd.setAdListener(new PaymentDialogAdListener(this, v));
    }

    private void loadRewardAd() {
        rewardNativeAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);

        // load the ad
        rewardNativeAd.loadAd();
    }

    /**
     * matches() requires the whole input to fit Android's EMAIL_ADDRESS pattern, so text with
     * leading or trailing spaces fails.
     */
    boolean isValidEmail(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * When offline it only shows a toast: no ad dialog is shown and no request is sent.
     */
    final void initHelpers() {
        if (isNetworkAvailable()) {
            adsDialog.show();
            requestPayment();
        } else {
            Toast.makeText(this, getResources().getString(R.string.connection_title), Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
