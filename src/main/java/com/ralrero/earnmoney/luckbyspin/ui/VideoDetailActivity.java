/*
 * Screen that plays one video, chosen by the "videoId" intent extra, and lists related videos
 * below it. onCreate binds the views, starts the interstitial and banner ads, reads the id and
 * calls setupViews. setupViews wires the list and the button listeners and sends the detail
 * request; VideoDetailResponseCallback parses the JSON with Gson and posts a loader or a toast
 * runnable to the UI thread. ensureStoragePermission gates work on storage, then shows a loading
 * dialog and posts VideoDetailAdRunnable 800 ms later. The reward and limit dialogs each create a
 * new dialog banner ad whose listener fills that dialog.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayerStandard;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.adapters.VideoAdapter;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.model.VideoResponse;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.AppUtils;
import com.ralrero.earnmoney.luckbyspin.utils.OkHttpHelper;
import com.ralrero.earnmoney.luckbyspin.utils.RequestFactory;
import com.ralrero.earnmoney.luckbyspin.utils.ResponseCallback;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;

import java.io.File;

public class VideoDetailActivity extends BaseActivity {
    String videoImageUrl;
    /**
     * Banner ad for whichever reward or limit dialog was built last; loadDialogAd replaces it on
     * each build.
     */
    NativeBannerAd dialogBannerAd;
    private RecyclerView.LayoutManager layoutManager;
    ImageView imgLeft;
    TextView txtTitle;
    TextView txtSpin;
    TextView txtCoin;
    ProgressBar progressView;
    JZVideoPlayerStandard videoplayer;
    TextView tvTitle;
    ImageView imgDownload;
    ImageView imgShare;
    RecyclerView mRecyclerView;
    LinearLayout llPlaceHolder;
    NestedScrollView llFullScreen;
    /**
     * Set only from the "videoId" extra and appended to the request URL in initSession, so it must
     * be read before setupViews runs.
     */
    String videoId;
    String videoUrl;
    /**
     * Name passed to AppUtils.getVideoFile; whether that file exists decides if downloadVideo
     * fetches videoUrl or uses the saved copy.
     */
    String videoFileName;
    /**
     * Non-cancelable dialog shown by startDelayedAction; it is created in initViewsAndAds, so
     * startDelayedAction must not run earlier.
     */
    Dialog loadingDialog;
    retrofit2.Call<UserResponse> subscription;
    com.nostra13.universalimageloader.core.ImageLoader videoAssetStore;
    /**
     * Passed on by onRequestPermissionsResult, because the permission result does not carry the
     * share-or-save choice; starts false.
     */
    boolean shareOnDownload = false;
    VideoAdapter videoAdapter;
    InterstitialAd interstitialAd;
    com.google.android.gms.ads.h_2 googleInterstitialAd;
    NativeBannerAd bannerAd;
    LinearLayout nativeBannerAdContainer;
    /**
     * Placeholder shown until the screen banner loads; DetailBannerAdListener hides it on load.
     */
    ImageView imgDemoAds;

    /**
     * Builds a new listener for each dialog so the ad renders into that dialog's view; it must
     * follow loadDialogAd because it attaches to the ad that call just created.
     */
    private void setDialogAdListener(final View view) {
        dialogBannerAd.setAdListener(new DialogBannerAdListener(this, view));
    }


    /**
     * Sets up ad objects in a fixed order: the two b.d.d.Q calls with the app key, a Facebook
     * InterstitialAd built from fanIntersitial and loaded at once, then the Google ads calls
     * taking splashId and splashBannerId, ending with a freshly built request; initViewsAndAds
     * passes admobAppId as splashId and admobInterId as splashBannerId.
     */
    private void initAds(String fanIntersitial, String splashId, String splashBannerId) {
        b.d.d.Q.a(VideoDetailActivity.this, AppConstants.ironsrcAppKey);
        b.d.d.Q.c();

        interstitialAd = new InterstitialAd(this, fanIntersitial);
        interstitialAd.loadAd();

        com.google.android.gms.ads.i_2.a(VideoDetailActivity.this, splashId);
        googleInterstitialAd = new com.google.android.gms.ads.h_2(VideoDetailActivity.this);
        googleInterstitialAd.a(splashBannerId);

        googleInterstitialAd.a(new com.google.android.gms.ads.c_2.a_2().a());

    }

    /**
     * On API 23 and later the system prompt is raised with request code 112 when
     * AppUtils.hasPermissions reports false, and onRequestPermissionsResult carries on from there;
     * otherwise, and on older versions, the delayed action starts at once.
     */
    void ensureStoragePermission(boolean shareOnDownload) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (!AppUtils.hasPermissions(this, permissions)) {
                android.support.v4.app.ActivityCompat.requestPermissions(this, permissions, 112);
            } else {
                startDelayedAction(shareOnDownload);
            }
        } else {
            startDelayedAction(shareOnDownload);
        }
    }

    /**
     * The loading dialog is shown first so it stays up through the 800 ms wait; the no-argument
     * Handler binds to the calling thread's Looper, so this must be called from a thread that has
     * one, such as the main thread.
     */
    private void startDelayedAction(boolean shareOnDownload) {
        loadingDialog.show();
        Handler handler = new Handler();
        handler.postDelayed(new VideoDetailAdRunnable(this, shareOnDownload), 800);
    }

    /**
     * Treats the click as a back press, so the video player can consume it first.
     */
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Leaves videoId unchanged when there are no extras or no "videoId" key, so onNewIntent
     * without the key reloads the previous video; any exception is printed and swallowed.
     */
    private void readVideoIdFromIntent(Intent intent) {
        try {
            if (intent.getExtras() != null)
                if (intent.getExtras().containsKey("videoId")) {
                    videoId = intent.getStringExtra("videoId");
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The URL is the stored Base64 prefix decoded as UTF-8 with videoId appended, and a null
     * videoId is appended as the text "null"; the call is enqueued, so VideoDetailResponseCallback
     * runs later, and any error while building it is only printed.
     */
    public void initSession() {
        try {
            String url = "aHR0cDovL2FwaS1zdGF0dXMuc2hyZWVjb2RlLmNvbS9hcGkvdmlkZW8tZGV0YWlsLw==";
            url = new String(Base64.decode(url, Base64.DEFAULT), "UTF-8") + videoId;
            OkHttpHelper.getCall(this, RequestFactory.newRequestBuilder(this, url).build().toString())
                    .enqueue(new VideoDetailResponseCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both buttons are disabled first to block a second tap while the outcome is pending; they are
     * re-enabled here only on the saved-file path, and stay disabled here on the download path.
     */
    void downloadVideo(boolean shareOnDownload) {
        imgDownload.setEnabled(false);
        imgShare.setEnabled(false);
        File file = AppUtils.getVideoFile(videoFileName);
        // With no saved file, the start runnable is posted and videoUrl is handed to b.e.a.a.d_2
        // together with a VideoDownloadCallback that holds the target file and the share flag.
        if (!file.exists()) {
            runOnUiThread(new VideoDownloadStartRunnable(this));
            b.e.a.a.d_2 downloader = new b.e.a.a.d_2();
            downloader.a(videoUrl, new VideoDownloadCallback(this, file, shareOnDownload));
        } else {
            imgDownload.setEnabled(true);
            imgShare.setEnabled(true);
            if (shareOnDownload) {

                Intent share = new Intent(Intent.ACTION_SEND);
                // The file is shared through a FileProvider content URI rather than a file path;
                // the authority string must match the provider declared for the app, or
                // getUriForFile throws.
                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getBaseActivity(), "com.ralrero.earnmoney.luckbyspin.provider", file));
                share.setType("video/*");
                startActivity(Intent.createChooser(share, getResources().getString(R.string.share_video)));

            } else {
                // Without sharing, an existing file only posts the completion message to the UI
                // thread.
                runOnUiThread(new DownloadCompleteToast(this));
            }
        }
    }


    /**
     * Rebuilds the screen for the current videoId: hides llFullScreen, sets the placeholder
     * thumbnail, creates a fresh layout manager and adapter, wires the item, download and share
     * listeners, then starts the request. onNewIntent runs it again, so each run replaces the
     * adapter.
     */
    private void setupViews() {
        llFullScreen.setVisibility(View.GONE);
        videoAssetStore = AppUtils.getImageLoader(VideoDetailActivity.this);
        videoplayer.thumbImageView.setImageResource(R.mipmap.placeholder);

        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setLayoutAnimation(AppUtils.getListAnimation(this));

        videoAdapter = new VideoAdapter(this);
        mRecyclerView.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new VideoDetailItemListener(this));

        imgDownload.setOnClickListener(new VideoDetailHideClickListener(this));
        imgShare.setOnClickListener(new VideoDetailShowClickListener(this));

        initSession();
    }

    /**
     * Runs from onCreate right after binding, so imgDemoAds and the other views exist. The
     * placeholder image and its click handler are set only when AppConstants.userDetails is
     * loaded, and reading it then also needs a non-empty defaultData.
     */
    private void initViewsAndAds() {
        initAds(AppConstants.interAdsId, AppConstants.admobAppId, AppConstants.admobInterId);
        if (AppConstants.userDetails != null) {
            com.bumptech.glide.Glide.with(VideoDetailActivity.this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
            imgDemoAds.setOnClickListener(new VideoDetailRateListener2(this));
        }
        loadingDialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ads, null);
        loadingDialog.setContentView(view);
        loadingDialog.setCancelable(false);

        if (loadingDialog.getWindow() != null) {
            loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // AppConstants.baseUrl is reloaded from prefs before RetrofitClient.getRetrofit builds
        // apiService; onResume repeats both steps.
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);

        loadDemoAd();
    }

    /**
     * bannerAd is assigned before loadAd, and DetailBannerAdListener reads that field when the ad
     * arrives.
     */
    private void loadDemoAd() {
        bannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        bannerAd.loadAd();
        bannerAd.setAdListener(new DetailBannerAdListener(this));
    }

    /**
     * Creates a new ad for each dialog; callers attach the dialog's listener right after through
     * setDialogAdListener.
     */
    private void loadDialogAd() {
        dialogBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        dialogBannerAd.loadAd();
    }

    /**
     * Shows the reward dialog with winCoins from the first defaultData entry.
     * AppConstants.userDetails must be non-null and defaultData non-empty.
     */
    public void initHelpers() {


        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);

        LayoutInflater inflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflator.inflate(R.layout.dialog_check_reward, null);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }

        dialog.setContentView(view);
        final TextView txtMore = (TextView) view.findViewById(R.id.txt_more);
        final TextView txtInfo = (TextView) view.findViewById(R.id.txt_info);
        ImageView imgBackground = (ImageView) view.findViewById(R.id.img_back);
        ImageView imgDemoAds = (ImageView) view.findViewById(R.id.img_demoAds);
        imgDemoAds.setOnClickListener(new VideoDetailRateListener(VideoDetailActivity.this));

        com.bumptech.glide.Glide.with(VideoDetailActivity.this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);


        loadDialogAd();
        setDialogAdListener(view);

        // The text is youwon, then videoEarn from defaultData entry 0, then coins, joined by
        // single spaces; a videoEarn of 10 gives the youwon text, "10" and the coins text.
        txtInfo.setText(getResources().getString(R.string.youwon) + " " + AppConstants.userDetails.defaultData.get(0).videoEarn + " " + getResources().getString(R.string.coins));


        txtMore.setOnClickListener(new VideoDetailClickListener(this, dialog));
        imgBackground.setOnClickListener(new VideoDetailDismissListener(this, dialog));

        // A dialog built just above is never showing yet, so this branch always runs; here show
        // comes before the sound, whereas showLimitDialog plays the sound first.
        if (!dialog.isShowing()) {
            dialog.show();
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
        }

    }

    /**
     * Releases every JZVideoPlayer when the screen leaves the foreground, then calls b.d.d.Q.a
     * with the activity; onResume calls b.d.d.Q.b.
     */
    @Override
    protected void onPause() {
        super.onPause();
        cn.jzvd.JZVideoPlayer.releaseAllVideos();
        b.d.d.Q.a(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coin and spin counts come from data entry 0 of AppConstants.userDetails and are redrawn
        // on every resume, so values changed elsewhere show on return; nothing is set while
        // userDetails is null.
        b.d.d.Q.b(this);
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);

        if (AppConstants.userDetails != null) {
            txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
            txtSpin.setText(String.valueOf(AppConstants.userDetails.data.get(0).spinLimit));
        }
    }

    /**
     * When cn.jzvd.JZVideoPlayer.backPress() returns true the press is consumed and the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (cn.jzvd.JZVideoPlayer.backPress()) {
            return;
        }

        super.onBackPressed();
    }

    /**
     * Order matters: ButterKnife.bind must come before initViewsAndAds and the player setup, which
     * use bound views, and the intent must be read before setupViews sends the request with
     * videoId.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        ButterKnife.bind(this);
        initViewsAndAds();

        videoplayer.progressBar.setOnSeekBarChangeListener(new VideoDetailSeekListener(this));

        videoplayer.onStateNormal();
        txtTitle.setText(getString(R.string.videoActivity_title_two));
        readVideoIdFromIntent(getIntent());

        setupViews();
    }

    /**
     * The null check covers an activity destroyed before initAds created the interstitial.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null)
            interstitialAd.destroy();
    }

    /**
     * Reuses this instance for a new video by re-reading the id and rebuilding the screen;
     * setIntent is not called, so getIntent still returns the first intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        readVideoIdFromIntent(intent);
        setupViews();
    }

    /**
     * Follows the same steps as initHelpers but with dialog_check_limit, the caller's message as
     * the text, and the store, purchase and dismiss listeners. It reads defaultData entry 0, so
     * AppConstants.userDetails must be set and non-empty.
     */
    public void showLimitDialog(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);

        LayoutInflater inflator = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflator.inflate(R.layout.dialog_check_limit, null);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }

        dialog.setContentView(view);
        final TextView txtMore = (TextView) view.findViewById(R.id.txt_more);
        final TextView txtInfo = (TextView) view.findViewById(R.id.txt_info);
        ImageView imgBackground = (ImageView) view.findViewById(R.id.img_back);
        ImageView imgDemoAds = (ImageView) view.findViewById(R.id.img_demoAds);
        imgDemoAds.setOnClickListener(new VideoDetailStoreClickListener(VideoDetailActivity.this));
        com.bumptech.glide.Glide.with(VideoDetailActivity.this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);

        loadDialogAd();
        setDialogAdListener(view);


        txtInfo.setText(message);
        txtMore.setOnClickListener(new PurchaseClickListener2(this, dialog));
        imgBackground.setOnClickListener(new VideoDetailDismissListener2(this, dialog));

        if (!dialog.isShowing()) {
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
            dialog.show();
        }
    }

    /**
     * Handles only request code 112 from ensureStoragePermission, and checks only the first
     * result, which is WRITE_EXTERNAL_STORAGE because it is listed first in that request; a
     * permanent denial ends here without a further step.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 112) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDelayedAction(shareOnDownload);
            } else if (android.support.v4.app.ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Ask again while the storage permission is still missing and may still be asked for
                ensureStoragePermission(shareOnDownload);
            }
        }
    }

    /**
     * Handles the detail request: onPrepare posts a UI task, onSuccess parses the body and posts
     * either the loader or the toast runnable, and onError does nothing, so a failed request
     * leaves the screen as setupViews left it.
     */
    class VideoDetailResponseCallback extends ResponseCallback {
        final VideoDetailActivity activity = VideoDetailActivity.this;

        public VideoDetailResponseCallback(Activity activity) {
            super(activity);
        }

        @Override
        public void onPrepare() {
            try {
                // The isFinishing test keeps the runnable from being posted to a closing screen.
                if (VideoDetailActivity.this != null && !VideoDetailActivity.this.isFinishing()) {
                    runOnUiThread(new VideoDetailNoOpTask(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(String responseBody) {
            try {
                if (responseBody != null && responseBody.length() > 0) {
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    // VideoListTypeToken supplies the target type for Gson; a body that is not
                    // valid JSON throws, and the catch below only prints the trace.
                    VideoResponse videoList = (VideoResponse) gson.fromJson(responseBody, new VideoListTypeToken(this).getType());
                    // When flag is false, the parsed response goes to the toast runnable. When it
                    // is true, the loader is posted only if data is non-null and relatedVideos is
                    // non-empty, so a video with no related items posts nothing.
                    if (videoList.flag) {
                        if (videoList.data != null && !videoList.data.relatedVideos.isEmpty()) {
                            if (VideoDetailActivity.this != null && !VideoDetailActivity.this.isFinishing()) {
                                runOnUiThread(new VideoDetailLoader(this, videoList));
                            }
                        }
                    } else {
                        runOnUiThread(new VideoDetailToastRunnable(this, videoList));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable error, String content) {

        }
    }
}
