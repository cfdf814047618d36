/*
 * Shows a paged list of videos for one category, named by the "catId" and "catName" intent extras.
 * onCreate binds views and reads the extras. It then starts interstitial and native banner ad
 * loads, sets up the RecyclerView with VideoAdapter, pull-to-refresh and a paginator, and requests
 * the first page. loadVideos posts the category, a count of 10 and a skip offset, and
 * VideoListCallback parses the reply as BannerResponse and posts each non-empty page to the UI
 * thread.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.adapters.VideoAdapter;
import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;
import com.ralrero.earnmoney.luckbyspin.utils.OkHttpHelper;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.AppUtils;
import com.ralrero.earnmoney.luckbyspin.utils.RequestFactory;
import com.ralrero.earnmoney.luckbyspin.utils.ResponseCallback;

public class VideoListActivity extends com.ralrero.earnmoney.luckbyspin.BaseActivity {

    String categoryId, categoryName;
    ImageView imgLeft;
    TextView txtTitle;
    ImageView imgRight;
    ImageView imgGroupNoti;
    RecyclerView mRecyclerView;
    LinearLayout nativeBannerAdContainer;
    TextView tvTitle;
    LinearLayout llPlaceHolder;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ImageView imgDemoAds;

    private RecyclerView.LayoutManager layoutManager;

    Dialog adsDialog;

    VideoAdapter adapter;
    b.g.a.a_2 paginator;
    /**
     * Set true when a request is sent and cleared in VideoListCallback.onPrepare.
     */
    boolean loading = false;
    /**
     * Starts at -10 because loadVideos adds 10 before each request. The first request therefore
     * sends skip 0, the next 10, then 20.
     */
    int skip = -10;

    NativeBannerAd nativeBannerAd;
    com.facebook.ads.InterstitialAd interstitialAd;
    com.google.android.gms.ads.h_2 adMobInterstitial;

    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Restores the starting offset and empties the adapter, so the next loadVideos fetches skip 0
     * into an empty list.
     */
    final void resetSkip() {
        skip = -10;
        adapter.clearItems();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_list);
        // Binding must run before readIntentExtras, which writes to txtTitle.
        ButterKnife.bind(this);
        readIntentExtras();
        setupViews();
    }

    private void setupViews() {
        loadAds(AppConstants.interAdsId,
                AppConstants.admobAppId,
                AppConstants.admobInterId);

        // With cached user details, the placeholder shows the first defaultData entry's adImage
        // and gets a VideoListRateClickListener. Otherwise it keeps its layout image.
        if (AppConstants.userDetails != null) {
            com.bumptech.glide.Glide.with(this)
                    .load(AppConstants.userDetails.defaultData.get(0).adImage)
                    .into(imgDemoAds);

            imgDemoAds.setOnClickListener(new VideoListRateClickListener(this));
        }
        adsDialog = new Dialog(this);
        @SuppressLint("InflateParams") View root = LayoutInflater.from(this).inflate(R.layout.dialog_ads_two, null);
        adsDialog.setContentView(root);

        // The dialog is made non-cancelable with a transparent background only when it has a
        // window.
        if (adsDialog.getWindow() != null) {
            adsDialog.setCancelable(false);
            adsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        loadNativeBanner();

        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setLayoutAnimation(AppUtils.getListAnimation(this));

        adapter = new VideoAdapter(this);
        mRecyclerView.setAdapter(adapter);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue);
        mSwipeRefreshLayout.setOnRefreshListener(new VideoListRefreshListener(this));

        adapter.setOnItemClickListener(new VideoListItemListener(this));

        // Runs once the adapter and layout manager are in place and before the first load.
        setupPagination();

        loadVideos(true);
    }

    final void setupPagination() {
        try {
            // If building the paginator throws, the exception is printed and paginator stays null.
            b.g.a.a_2 pagintate = b.g.a_2.a(mRecyclerView, new VideoListRefreshCallback(this));

            pagintate.b();

            paginator = pagintate;
            paginator.a(10);
            paginator.a(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void readIntentExtras() {
        try {
            // Each extra is read only if present. A missing "catId" leaves categoryId null, and
            // that value is later added to the form in loadVideos.
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("catId"))
                    categoryId = getIntent().getStringExtra("catId");
                if (getIntent().getExtras().containsKey("catName")) {
                    categoryName = getIntent().getStringExtra("catName");
                    txtTitle.setText(categoryName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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

    //      TODO:- LOAD NATIVE BANNER -----------------------------------
    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new VideoListNativeAdListener(this));
    }

    public void loadVideos(boolean showRefresh) {
        try {
            // With showRefresh false, the request goes out without turning on the swipe spinner.
            if (showRefresh) mSwipeRefreshLayout.setRefreshing(true);

            loading = true;
            // The offset moves forward before the request whatever its outcome. If the first page
            // fails, skip is 0 and the next call sends 10.
            skip = skip + 10;

            okhttp3.FormBody.Builder formrequest = RequestFactory.newClientBuilder(this);

            formrequest.add("category_id", categoryId);
            formrequest.add("count", "10");
            formrequest.add("skip", "" + skip);

            // The endpoint URL is held Base64-encoded and decoded to a UTF-8 string on every call.
            byte[] data = Base64.decode("aHR0cDovL2FwaS1zdGF0dXMuc2hyZWVjb2RlLmNvbS9hcGkvc2VhcmNoLXZpZGVvcw==", Base64.DEFAULT);
            String value = new String(data, "UTF-8");

            // enqueue sends the request asynchronously and results arrive through
            // VideoListCallback. If an exception is thrown while building the request, it is
            // printed and loading stays true.
            OkHttpHelper.postCall(this, formrequest.build(), value)
                    .enqueue(new VideoListCallback(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadAds(String faceBookPlacementIdInterstitial, String applicationId, String interstitialAdUnitId) {
        b.d.d.Q.a(this, AppConstants.ironsrcAppKey);
        b.d.d.Q.c();

        // Created with the placement id passed in and destroyed in onDestroy.
        interstitialAd = new InterstitialAd(this, faceBookPlacementIdInterstitial);
        interstitialAd.loadAd();

        //        TODO:- ADMOB -----------------------------------------------------
        com.google.android.gms.ads.MobileAds.initialize(this, applicationId);
        // The AdMob SDK is initialized with the app id before the interstitial object is made.
        adMobInterstitial = new com.google.android.gms.ads.h_2(this);
        adMobInterstitial.a(interstitialAdUnitId);
        adMobInterstitial.a(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Receives the video request's reply. Every UI change is posted with runOnUiThread, and only
     * while the activity is not finishing.
     */
    class VideoListCallback extends ResponseCallback {
        final VideoListActivity activity = VideoListActivity.this;

        public VideoListCallback(Activity activity) {
            super(activity);
        }

        @Override
        public void onPrepare() {
            try {
                onViewsReady();
                loading = false;

                if (VideoListActivity.this != null && !VideoListActivity.this.isFinishing()) {
                    runOnUiThread(new VideoListStopRefreshRunnable(this));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onSuccess(final String data) {
            try {
                // A null or empty body is ignored, so nothing is posted and the paginator is left
                // untouched.
                if (data != null && data.length() > 0) {
                    final BannerResponse response = new com.google.gson.Gson()
                            .fromJson(data, new VideoListItemCallback(this).getType());

                    // A false flag, or a true flag with no data, calls paginator.a(false) and
                    // posts nothing. For example, a page of 0 items stops here while a page of 4
                    // goes to VideoItemRunnable.
                    if (response.flag) {
                        if (response.data == null || response.data.isEmpty()) {
                            paginator.a(false);
                            return;
                        }

                        if (VideoListActivity.this != null && !VideoListActivity.this.isFinishing()) {
                            runOnUiThread(new VideoItemRunnable(this, response));

                        }
                    } else {
                        paginator.a(false);
                    }
                }
            } catch (Exception e) {
                // Parse failures are printed and dropped, leaving the list as it was.
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable error, String content) {
            if (VideoListActivity.this != null && !VideoListActivity.this.isFinishing()) {
                // On error only RefreshRunnable is posted, and skip has already moved past the
                // failed page.
                runOnUiThread(new RefreshRunnable(this));
            }
        }
    }

}
