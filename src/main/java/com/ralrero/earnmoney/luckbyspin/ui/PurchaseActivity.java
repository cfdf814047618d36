/*
 * Shows the list of purchase offers with the coin balance and ads. onCreate checks connectivity
 * and either shows the list and calls loadData, or swaps in the no-internet panel, whose
 * txt_network view retries through onViewClicked. loadData builds the API service and starts the
 * ads. It then hands the two interstitials and the shared offers list to a new OfferAdapter, and
 * enqueues the purchase-list request, whose result goes to PurchaseHistoryCallback.
 * showRewardDialog builds a non-cancelable result dialog that loads its own native banner ad.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.adapters.OfferAdapter;
import com.ralrero.earnmoney.luckbyspin.model.PurchaseListResponse;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class PurchaseActivity extends BaseActivity {

    ImageView ivBack;
    TextView txtTitle;
    Toolbar toolbar;
    RecyclerView rvDraw;
    TextView txtCoin;
    TextView txtNetwork;
    RelativeLayout llNoInternet;
    /**
     * These are two separate native banners: bannerAd belongs to the screen and is set up in
     * loadBannerAd, while secondBannerAd is rebuilt for each reward dialog.
     */
    NativeBannerAd bannerAd,secondBannerAd;
    ImageView imgDemoAds;
    
    retrofit2.Call<UserResponse> userCall;
    private retrofit2.Call<PurchaseListResponse> offersCall;
    OfferAdapter adapter;
    /**
     * One list instance lasts for the activity's life, and every OfferAdapter built in loadData
     * receives this same list.
     */
    List<PurchaseListResponse.PurchaseItem> offers = new ArrayList<>();
    /**
     * Both interstitials are created in initAds and passed to OfferAdapter, and they stay null
     * until loadData runs.
     */
    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.InterstitialAd admobInterstitialAd;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        // ButterKnife.bind must come after setContentView because it looks up the layout's views
        // to fill the view fields used below; without it those fields stay null.
        ButterKnife.bind(this);
        txtTitle.setText(getResources().getString(R.string.purchaseActivity_title));
        if (session.isConnected()) {
            rvDraw.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
            
            progressDialog.show();
            loadData();
        } else {
            rvDraw.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
        }
    }

    private void loadData() {
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        
        // The ad image and its click handler are set only once user details are loaded; otherwise
        // imgDemoAds keeps its layout content and gets no listener.
        if(AppConstants.userDetails != null)
        {
            com.bumptech.glide.Glide.with(this)
                    .load(AppConstants.userDetails.defaultData.get(0).adImage)
                    .into(imgDemoAds);
            imgDemoAds.setOnClickListener(new PurchaseRateClickListener(PurchaseActivity.this));
            
        }
        
        
        // initAds must run before the adapter is built, because OfferAdapter takes the current
        // interstitial references; building the adapter first would hand it nulls on the first
        // run.
        initAds(AppConstants.interAdsId, AppConstants.admobAppId, AppConstants.admobInterId);
        loadBannerAd();
        // Every call, including a retry from txt_network, puts a new adapter on rvDraw in place of
        // the old one, while the offers list passed in stays the same field instance.
        adapter = new OfferAdapter(offers, PurchaseActivity.this, interstitialAd, admobInterstitialAd, new PurchaseSubmitCallback(PurchaseActivity.this));
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this);
        rvDraw.setLayoutManager(recyclerViewLayoutManager);
        rvDraw.setAdapter(adapter);
        
        
        // Connectivity is checked again because loadData is also reached from the retry path; when
        // offline, only an error toast is shown.
        if (session.isConnected()) {
            progressDialog.show();
            offersCall = apiService.getPurchaseList();
            // Retrofit's enqueue runs the request in the background and delivers the result to
            // PurchaseHistoryCallback, which holds this activity.
            offersCall.enqueue(new PurchaseHistoryCallback(this));
        } else {
            ToastHelper.showErrorToast(this, getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
        }
    }

    private void loadBannerAd() {

        // A new NativeBannerAd is created on every loadData call, and its listener is attached
        // after loadAd has been requested.
        bannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);

        bannerAd.loadAd();
        bannerAd.setAdListener(new PurchaseNativeAdListener(PurchaseActivity.this));
    }

    /**
     * Receives the clicks set up in PurchaseActivity_ViewBinding: iv_back goes back and
     * txt_network retries the load. Any other id falls through and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.txt_network:
                // On the retry path loadData is called without showing the progress dialog here
                // first, so it relies on the show inside loadData.
                if (session.isConnected()) {
                    rvDraw.setVisibility(View.VISIBLE);
                    llNoInternet.setVisibility(View.GONE);
                    
                    loadData();
                } else {

                    rvDraw.setVisibility(View.GONE);
                    llNoInternet.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * The message fills txt_info and msg fills txt_subInfo; the dialog opens with the okay label
     * on txt_more and plays dialog_sound through SoundPlayer.
     */
    public void showRewardDialog(String message, String msg) {
        final Dialog dialog = new Dialog(PurchaseActivity.this);
        // The dialog is not cancelable, so a back press or an outside touch does not close it;
        // closing is left to the listeners on txt_more and img_back, which are given the dialog.
        dialog.setCancelable(false);
        LayoutInflater inflate = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflate.inflate(R.layout.dialog_check_reward_two, null);


        // getWindow can return null, so the transparent background and the animation style are
        // applied only when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(dialogView);
        
        // loadSecondBannerAd must run before attachAdListener, which dereferences secondBannerAd;
        // each dialog replaces the previous second banner.
        loadSecondBannerAd();
        attachAdListener(dialogView);
        
        TextView txtMore = (TextView) dialogView.findViewById(R.id.txt_more);
        TextView txtInfo = (TextView) dialogView.findViewById(R.id.txt_info);
        TextView txt_subinfo = (TextView) dialogView.findViewById(R.id.txt_subInfo);
        ImageView ivBack = (ImageView) dialogView.findViewById(R.id.img_back);
        ImageView imgLeft = (ImageView) dialogView.findViewById(R.id.img_demoAds);

        // Loads the same adImage from the first defaultData entry that the screen's demo ad uses.
        com.bumptech.glide.Glide.with(this)
                .load(AppConstants.userDetails.defaultData.get(0).adImage)
                .into(imgLeft);
        imgLeft.setOnClickListener(new PurchaseStoreClickListener(PurchaseActivity.this));
        
        txt_subinfo.setText(msg);
        txtInfo.setText(message);
        txtMore.setText(getResources().getString(R.string.purchaseActivity_okay));
        txtMore.setOnClickListener(new PurchaseDialogDismissListener(PurchaseActivity.this, dialog));
        ivBack.setOnClickListener(new PurchaseDialogDismissListener2(PurchaseActivity.this, dialog));
        if (!dialog.isShowing()) {
            dialog.show();
            SoundPlayer.play(PurchaseActivity.this, R.raw.dialog_sound, 80);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The coin text is refreshed from the shared user details on every resume, so a balance
        // changed elsewhere shows on return; it is skipped while the details are absent.
        if (AppConstants.userDetails != null)
            txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
        b.d.d.Q.b(this);


    }

    @Override
    protected void onPause() {
        super.onPause();
        b.d.d.Q.a(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // interstitialAd is null when loadData never ran, for example when the screen opened
        // offline and no retry followed.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
       
    }

    /**
     * The first argument is the interstitial placement id (interAdsId at the call site). Each call
     * creates fresh interstitials and starts loading them, replacing the references from any
     * earlier run.
     */
    private void initAds(String fanBannerIdNew, String admobAppId, String admobInterstitialId) {
        b.d.d.Q.a(this,AppConstants.ironsrcAppKey);
        b.d.d.Q.c();

        //FB
        interstitialAd = new InterstitialAd(this, fanBannerIdNew);
        interstitialAd.loadAd();

        //Admob
        MobileAds.initialize(this, admobAppId);
        // This is created after MobileAds.initialize has received the app id, and loadAd starts a
        // fetch with a default AdRequest.
        admobInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitialAd.setAdUnitId(admobInterstitialId);
        admobInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Gives each reward dialog its own newly loaded native banner; its listener is attached
     * separately in attachAdListener.
     */
    private void loadSecondBannerAd() {

        secondBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);

        secondBannerAd.loadAd();
    }

    /**
     * Must run after loadSecondBannerAd. The listener receives the dialog's root view along with
     * the activity.
     */
    private void attachAdListener(View dialogView) {
        secondBannerAd.setAdListener(new PurchaseDialogNativeAdListener(PurchaseActivity.this,dialogView));

    }
}
