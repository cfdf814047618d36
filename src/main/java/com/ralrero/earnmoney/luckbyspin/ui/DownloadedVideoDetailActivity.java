/*
 * Plays a saved video file that is passed in as JSON under the "data" intent extra, and offers
 * share and delete actions along with several ads. onCreate binds the views and sets the title. It
 * then calls loadVideoFromIntent, which builds adDialog and a banner ad and parses the extra into
 * videoItem. Finally setupPlayer loads interstitials, starts playback and wires the buttons.
 * setupPlayer reads videoItem.file, so the parse must come before it. onDestroy releases the
 * interstitial when one was created.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.ButterKnife;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.FileUpload;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

public class DownloadedVideoDetailActivity extends BaseActivity {


    VideoView videoplayer;
    ImageView imgShare;
    ImageView imgDelete;
    ImageView imgLeft;
    TextView txtTitle;
    ImageView imgRight;
    FrameLayout controller;
    TextView tvTitle;
    ImageView imgDemoAds;
    InterstitialAd interstitialAd;
    com.google.android.gms.ads.h_2 gmsInterstitialAd;
    Dialog adDialog;
    NativeBannerAd bannerAd;
    /**
     * The file entry parsed from the "data" extra. It stays null when the extra is absent or
     * cannot be parsed.
     */
    FileUpload videoItem;


    /**
     * Called by the binding when img_left is clicked, and simply goes back.
     */
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Creates and starts loading interstitialAd under fanIntId and sets up gmsInterstitialAd with
     * admobIntId. Each call replaces both fields.
     */
    private void loadAds(String fanIntId, String admobAppId, String admobIntId) {
        b.d.d.Q.a(this, AppConstants.ironsrcAppKey);
        b.d.d.Q.c();
        interstitialAd = new InterstitialAd(this, fanIntId);
        interstitialAd.loadAd();

        com.google.android.gms.ads.i_2.a(this, admobAppId);

        gmsInterstitialAd = new com.google.android.gms.ads.h_2(this);
        gmsInterstitialAd.a(admobIntId);
        gmsInterstitialAd.a(new com.google.android.gms.ads.c_2.a_2().a());
    }

    /**
     * Builds a Yes/No confirmation dialog. Yes goes to DetailConfirmListener and No goes to
     * DetailDismissListener.
     */
    final void confirmDelete() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setTitle("Confirmation")
                .setMessage("Are you sure to delete this video?");

        dialog.setPositiveButton("Yes", new DetailConfirmListener(this));

        dialog.setNegativeButton("No", new DetailDismissListener(this));

        dialog.create().show();
    }

    /**
     * Requires videoItem to have been set by loadVideoFromIntent. When it is null, the
     * videoItem.file read below throws.
     */
    private void setupPlayer() {
        loadAds(AppConstants.interAdsId, AppConstants.admobAppId, AppConstants.admobInterId);

        // Playback starts straight away from the local file URI. The prepared listener is attached
        // after start.
        videoplayer.setVideoURI(Uri.fromFile(videoItem.file));
        videoplayer.requestFocus();
        videoplayer.start();

        // The ad image and its click listener are set only when userDetails has been loaded.
        if (AppConstants.userDetails != null) {
            com.bumptech.glide.Glide.with(this)
                    .load(AppConstants.userDetails.defaultData.get(0).adImage)
                    .into(imgDemoAds);
            imgDemoAds.setOnClickListener(new DownloadedVideoRateListener(this));
        }
        videoplayer.setOnPreparedListener(new DownloadedVideoPreparedListener(this));

        tvTitle.setText(videoItem.fileName);
        imgShare.setOnClickListener(new ShareButtonListener(this));
        imgDelete.setOnClickListener(new DetailBackClickListener(this));
    }

    private void loadVideoFromIntent() {
        // adDialog is only built here and is never shown by this method. It cannot be cancelled
        // and gets a transparent window background when a window exists.
        adDialog = new Dialog(this);
        @SuppressLint("InflateParams") View shortsUnlockView = LayoutInflater.from(this).inflate(R.layout.dialog_ads_two, null);
        adDialog.setContentView(shortsUnlockView);
        adDialog.setCancelable(false);
        if (adDialog.getWindow() != null)
            adDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        loadBannerAd();

        // Any parse failure is printed and then ignored, so onCreate goes on to setupPlayer with
        // videoItem still null.
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("data")) {
                    String jsonValue = getIntent().getStringExtra("data");
                    // The type token supplies the generic target type to Gson for the FileUpload
                    // conversion.
                    videoItem = new com.google.gson.Gson().fromJson(jsonValue, new DownloadedVideoDetailTypeToken(this).getType());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadBannerAd() {
        bannerAd = new NativeBannerAd(DownloadedVideoDetailActivity.this, AppConstants.nativeBannerPlacementId);
        bannerAd.loadAd();
        bannerAd.setAdListener(new DownloadedVideoDetailAdListener(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail_);
        ButterKnife.bind(this);

        // The title is set before loading, so it appears even if parsing fails.
        txtTitle.setText(getString(R.string.video_play));
        loadVideoFromIntent();
        setupPlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        b.d.d.Q.b(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        b.d.d.Q.a(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check is needed because the interstitial is created only inside loadAds.
        if (interstitialAd != null)
            interstitialAd.destroy();
    }
}
