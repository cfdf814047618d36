/*
 * Shows the user's referral code and shares an invite. loadData fills in the title, the code and
 * the demo ad once user details are loaded, then starts a native banner ad. Tapping ll_invite goes
 * through onViewClicked to initHelpers, which on Android 6.0 and later first obtains the storage
 * permissions with request code 112 and then calls initSession. initSession saves a share banner
 * into the media store and opens a share chooser with the invite text. If the image could not be
 * saved, it shares the text alone.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.AppUtils;

public class ReferandEarnActivity extends BaseActivity {
    ImageView imgLeft;
    TextView txtTitle;
    ImageView imgRight;
    TextView txtRefCode;
    LinearLayout llInvite;
    ImageView imgDemoAds;

    /**
     * A new one is created on each loadBannerAd call.
     */
    NativeBannerAd bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referand_earn);
        ButterKnife.bind(this);
        loadData();
    }

    private void loadData() {
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);

        txtTitle.setText(getString(R.string.referActivity_title));
        // userResponse may be null here. initSession reads it without a guard, so Invite shares
        // only once it is loaded.
        if (AppConstants.userDetails != null) {
            // Reads the first data entry; when the details are absent, the code keeps whatever the
            // layout holds.
            txtRefCode.setText(AppConstants.userDetails.data.get(0).uniqueCode);

            com.bumptech.glide.Glide.with(this)
                    .load(AppConstants.userDetails.defaultData.get(0).adImage)
                    .into(imgDemoAds);
            imgDemoAds.setOnClickListener(new ReferandEarnRateListener(ReferandEarnActivity.this));
        }
        loadBannerAd();

    }

    private void loadBannerAd() {

        bannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);

        bannerAd.loadAd();
        // The listener is set after loadAd has been requested, and it holds this activity.
        bannerAd.setAdListener(new ReferandEarnNativeAdListener(ReferandEarnActivity.this));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Receives the listeners set in ReferandEarnActivity_ViewBinding; any id other than these two
     * falls through and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                onBackPressed();
                break;
            case R.id.ll_invite:
                if (AppConstants.userDetails != null) initHelpers();
                break;
        }
    }

    /**
     * Below API 23 the storage permissions are granted at install, so initSession runs directly.
     * On 23 and later they are requested at runtime when either one is missing, and the answer
     * arrives in onRequestPermissionsResult.
     */
    private void initHelpers() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            String[] PERMISSIONS = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,

            };
            if (!AppUtils.hasPermissions(ReferandEarnActivity.this, PERMISSIONS)) {
                // 112 is the request code matched in onRequestPermissionsResult, so the two must
                // change together.
                ActivityCompat.requestPermissions(this, PERMISSIONS, 112);

            } else {
                initSession();
            }

        } else {
            initSession();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the stored base URL on every resume picks up a value changed while this
        // screen was in the background.
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    /**
     * Builds an ACTION_SEND intent that carries the referral code and the store link, wraps it in
     * a chooser and starts it.
     */
    public void initSession() {

        Intent share;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of the 4 that ARGB_8888 uses, halving the memory
        // for the decoded banner at the cost of transparency.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        Resources resources = getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(resources, R.drawable.banner_share, options);

        // insertImage writes the bitmap into the shared image store and returns its content URI as
        // a string, or null when the insert fails, which selects the branch below.
        String bitmapPath = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null);

        if (bitmapPath != null) {

            Uri bitmapUri = Uri.parse(bitmapPath);
            share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("*/*");
            share.putExtra(Intent.EXTRA_STREAM, bitmapUri);
            share.putExtra(Intent.EXTRA_TEXT, "Hey guys!, Explore this amazing Spin and Earn App using this money earning application.\n" + "I am earning money with fun. If you wish to join me, install this app and use my referral code i got 200 coins and you can get 100 coins" + '\n' + '\n' + "My Referral Code : " + AppConstants.userDetails.data.get(0).uniqueCode + '\n' + '\n' + "App link is given below:- " + '\n' + "http://play.google.com/store/apps/details?id=" + getPackageName());
            share = Intent.createChooser(share, "Share Wallpaper using");
        } else {

            // The fallback sends the same text without the image stream, so sharing still works
            // when the image could not be saved.
            share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("*/*");
            share.putExtra(Intent.EXTRA_TEXT, "Hey guys!, Explore this amazing Spin and Earn App using this money earning application.\n" + "I am earning money with fun. If you wish to join me, install this app and use my referral code i got 200 coins and you can get 100 coins" + '\n' + '\n' + "My Referral Code : " + AppConstants.userDetails.data.get(0).uniqueCode + '\n' + '\n' + "App link is given below:- " + '\n' + "http://play.google.com/store/apps/details?id=" + getPackageName());
            share = Intent.createChooser(share, "Share Wallpaper using");
        }

        startActivity(share);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 112:
                // Only the first permission's result decides. A denial or an empty result goes
                // back through initHelpers, which asks again unless the user chose not to be asked.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initSession();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    initHelpers();
                }
                return;

        }
    }
}
