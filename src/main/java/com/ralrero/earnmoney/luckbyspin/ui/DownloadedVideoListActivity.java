/*
 * Lists the videos recorded as downloaded, keeping only entries whose file name still exists in
 * the saved-status folder. onCreate binds views, reads an optional "catId" extra, starts the ad
 * providers and builds the list. It then checks storage permissions, and loadDownloadedVideos runs
 * directly or from onRequestPermissionsResult. A RESULT_OK reply for request code 1 removes
 * matching entries and their files, rewrites the "download_data" JSON and reloads. initSession
 * shows the placeholder whenever the adapter is empty.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.adapters.DownloadedVideoAdapter;
import com.ralrero.earnmoney.luckbyspin.model.FileUpload;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.AppUtils;
import com.ralrero.earnmoney.luckbyspin.utils.VideoStatusPaths;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

public class DownloadedVideoListActivity extends BaseActivity {
    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    View llPlaceHolder;
    ImageView imgLeft;
    TextView txtTitle;
    ImageView imgDemoAds;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Set only from the "catId" extra in setupDialog; it stays null when the extra is absent.
     */
    private String categoryId;
    DownloadedVideoAdapter adapter;

    Dialog adsDialog;

    NativeBannerAd nativeBannerAd;

    InterstitialAd interstitialAd;
    com.google.android.gms.ads.InterstitialAd admobInterstitial;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_list);
        // Binding must come before any use of the view fields, because setText and setupViews
        // dereference them.
        ButterKnife.bind(this);
        txtTitle.setText(getString(R.string.videoDownloadActivity_title));

        setupDialog();

        setupViews();
    }

    private void setupViews() {
        // AppConstants.baseUrl is refreshed from the stored "baseurl" preference just before the
        // Retrofit service is created.
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);

        initAds(AppConstants.interAdsId, AppConstants.admobAppId, AppConstants.admobInterId);

        loadNativeAd();

        // The first defaultData entry supplies the banner image, so that list must be non-empty
        // whenever userDetails is set. Without user details the image gets neither content nor a
        // click handler.
        if (AppConstants.userDetails != null) {
            com.bumptech.glide.Glide.with(this)
                    .load(AppConstants.userDetails.defaultData.get(0).adImage)
                    .into(imgDemoAds);
            imgDemoAds.setOnClickListener(new DownloadedVideoListStoreClickListener(this));
        }

        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new DownloadedVideoAdapter(this);
        mRecyclerView.setAdapter(adapter);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue);
        // Pull-to-refresh is disabled; the layout serves only as a loading spinner driven by
        // setRefreshing in loadDownloadedVideos.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setOnRefreshListener(new DownloadedVideoListRefreshListener(this));

        adapter.setOnVideoClickListener(new DownloadedVideoClickListener(this));

        // Runs while the adapter is still empty, so the placeholder shows until initHelpers loads
        // the list now or after the permission reply.
        initSession();
        initHelpers();
    }

    /**
     * Builds a non-cancellable dialog from dialog_ads_two with a transparent window background,
     * then reads the category extra. An exception while reading extras is printed and ignored.
     */
    private void setupDialog() {
        adsDialog = new Dialog(this);
        View dView = LayoutInflater.from(this).inflate(R.layout.dialog_ads_two, null);
        adsDialog.setContentView(dView);
        adsDialog.setCancelable(false);
        if (adsDialog.getWindow() != null) {
            adsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        try {
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("catId")) {
                categoryId = getIntent().getStringExtra("catId");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The placement id comes from AppConstants.nativeBannerPlacementId, which
     * MainAdsConfigListener fills from the database.
     */
    private void loadNativeAd() {
        nativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new BannerAdListener(this));
    }

    /**
     * Besides the first two calls, creates and starts loading a Facebook interstitial with
     * bannerAdsId, which setupViews fills with the interstitial id. It also initializes MobileAds
     * with the app id and loads an AdMob interstitial with admobInterId.
     */
    private void initAds(String bannerAdsId, String admobAppId, String admobInterId) {
        // IronSrc Init
        b.d.d.Q.a(this, AppConstants.ironsrcAppKey);
        b.d.d.Q.c();

        // Setup FB
        interstitialAd = new InterstitialAd(this, bannerAdsId);
        interstitialAd.loadAd();

        // Setup Admob
        MobileAds.initialize(this, admobAppId);
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(admobInterId);
        admobInterstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request code 1 with RESULT_OK and non-null data; any other reply leaves the
        // stored list unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            try {
                if (data.getExtras().containsKey("data")) {
                    Gson gson = new Gson();
                    // The Type comes from DownloadedVideoCallback and tells Gson which item class
                    // to build from the JSON.
                    Type listType = new DownloadedVideoCallback(this).getType();
                    FileUpload item = gson.fromJson(data.getStringExtra("data"), listType);
                    List<FileUpload> items = AppUtils.getDownloadedVideos(this);
                    // Iterates backwards so that remove(i) never shifts an index still to be
                    // visited. For example, with [a, b, a] and item a, index 2 is removed, then
                    // index 0, leaving [b].
                    for (int i = items.size() - 1; i >= 0; i--) {
                        // The fileName comparison ignores case, and every matching entry is
                        // removed, not just the first.
                        if (items.get(i).fileName.equalsIgnoreCase(item.fileName)) {
                            // The file is deleted only when a same-named file exists in the
                            // folder; the entry is removed either way.
                            if (isFileDownloaded(items.get(i).file)) {
                                deleteFileFromStorage(items.get(i).file);
                            }
                            items.remove(i);
                        }
                    }
                    gson = new Gson();
                    // The remaining entries are saved under "download_data" before the reload
                    // rebuilds the adapter.
                    AppUtils.saveString(this, "download_data", gson.toJson(items));
                    loadDownloadedVideos();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches by file name, ignoring case and path, inside the saved-status folder. When external
     * storage is unavailable it uses a "Video status" folder under the system root. Every matching
     * file is deleted. When listFiles returns null, for a missing or unreadable folder, nothing is
     * deleted.
     */
    private void deleteFileFromStorage(File outputFile) {
        File mainFile;
        if (AppUtils.isExternalStorageAvailable()) {
            mainFile = new File(VideoStatusPaths.savedStatusDirPath);
        } else {
            mainFile = new File(Environment.getRootDirectory(), "Video status");
        }
        File[] previewFilesFile = mainFile.listFiles();

        if (previewFilesFile != null) {
            for (int i = 0; i < previewFilesFile.length; i++) {
                if (outputFile.getName().equalsIgnoreCase(previewFilesFile[i].getName())) {
                    final File f = previewFilesFile[i];
                    f.delete();
                }
            }
        }
    }

    /**
     * Uses the same folder choice as deleteFileFromStorage and returns true at the first name
     * match that ignores case. For example, a stored "Clip.MP4" matches "clip.mp4" on disk. It
     * returns false when the folder cannot be listed.
     */
    private boolean isFileDownloaded(File outputFile) {
        boolean isDownloaded = false;
        File mainFile;
        if (AppUtils.isExternalStorageAvailable()) {
            mainFile = new File(VideoStatusPaths.savedStatusDirPath);
        } else {
            mainFile = new File(Environment.getRootDirectory(), "Video status");
        }
        File[] previewFilesFile = mainFile.listFiles();

        if (previewFilesFile != null) {
            for (int i = 0; i < previewFilesFile.length; i++) {
                if (outputFile.getName().equalsIgnoreCase(previewFilesFile[i].getName())) {
                    isDownloaded = true;
                    break;
                }
            }
        }

        return isDownloaded;
    }

    /**
     * From API 23 on, storage access needs a runtime grant. Request code 112 must match the case
     * in onRequestPermissionsResult. Older versions grant at install, so loading starts at once.
     */
    private void initHelpers() {
        if (Build.VERSION.SDK_INT >= 23) {
            String[] PERMISSIONS_STORAGE = {
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
            };
            if (!AppUtils.hasPermissions(this, PERMISSIONS_STORAGE)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 112);
            } else loadDownloadedVideos();
        } else loadDownloadedVideos();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 112: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadDownloadedVideos();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    initHelpers();
                }
                return;
            }
        }
    }

    /**
     * Rebuilds the adapter from the stored list, skipping entries with a null file or with no
     * same-named file in the folder. The spinner is shown while it works.
     */
    private void loadDownloadedVideos() {
        try {
            if (adapter != null) adapter.clearVideos();
            mSwipeRefreshLayout.setRefreshing(true);

            List<FileUpload> items = AppUtils.getDownloadedVideos(this);
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).file != null && isFileDownloaded(items.get(i).file)) {
                        adapter.addVideo(items.get(i));
                    }
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }
            // Updates the placeholder after the rebuild, so an all-missing list shows it again.
            initSession();
        } catch (Exception e) {
            e.printStackTrace();
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Requires the recycler's adapter to be set, which setupViews does before the first call. For
     * example, 0 items shows the placeholder and 3 items hides it.
     */
    public void initSession() {
        llPlaceHolder.setVisibility(mRecyclerView.getAdapter().getItemCount() > 0 ? View.GONE
                : View.VISIBLE);
    }

    /**
     * Wired by the view binding to the img_left click; it acts like the system back key.
     */
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only the Facebook interstitial gets an explicit destroy here.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        b.d.d.Q.a(this);
    }
}
