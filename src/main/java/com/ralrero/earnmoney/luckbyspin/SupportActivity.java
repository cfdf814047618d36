/*
 * Support form screen: the user enters an email and a description, and a tap on send validates
 * them. It then submits them through ApiService.submitIssue together with the device id and, when
 * known, the user id. ButterKnife.bind fills the view fields through SupportActivity_ViewBinding,
 * and back and send clicks reach onViewClicked through debounced listeners. SupportCallback
 * handles the reply: it dismisses the progress dialog and, on success, clears the form and opens
 * the reward dialog. One native banner ad is loaded for the page and another for each dialog, and
 * the demo image shows until each ad loads.
 */
package com.ralrero.earnmoney.luckbyspin;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.model.StatusResponse;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

import retrofit2.Call;

public class SupportActivity extends BaseActivity {

    TextView txtTitle;
    ImageView ivBack;
    ImageView ivInfo;
    Toolbar toolbar;
    EditText etEmail;
    EditText etDesc;
    TextView txtSend;
    LinearLayout llData;
    TextView txtNetwork;
    RelativeLayout llNoInternet;
    LinearLayout llMain;
    ImageView imgDemoAds;

    private String androidId;
    private String email, description;
    private Call<StatusResponse> call;
    private String userId = "";

    NativeBannerAd bannerAd;
    NativeBannerAd dialogBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        // Binding must come after setContentView because it looks up views in the inflated layout.
        // initViews then relies on the bound fields.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored base URL is copied into AppConstants before the service is created.
        // apiService only exists after the first resume, which comes before any send tap.
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        txtTitle.setText(getResources().getString(R.string.helpActivity_title));
        ivInfo.setVisibility(View.INVISIBLE);

        // ANDROID_ID is sent with each submitted issue as the device identifier.
        androidId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        if (AppConstants.userDetails != null) {
            // Uses the image of the first defaultData entry. The click listener is attached only
            // in this branch.
            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);

            imgDemoAds.setOnClickListener(new PlayStoreClickListener(this));
        }

        loadBannerAd();
    }

    private void loadBannerAd() {
        // The listener is set after loadAd. SupportBannerAdListener swaps the demo image for the
        // ad when it loads.
        bannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        bannerAd.loadAd();

        bannerAd.setAdListener(new SupportBannerAdListener(this));
    }

    private void loadDialogBannerAd() {

        // Each dialog opening creates a new ad object. attachDialogAdListener must follow so the
        // ad renders into that dialog.
        dialogBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        dialogBannerAd.loadAd();
    }

    public void onViewClicked(View view) {
        // Only iv_back and txt_send are handled. Clicks on any other id do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.txt_send:

                session.hideKeyboard(view);
                // When offline, validation is skipped and only the connection error toast is
                // shown.
                boolean isOnline = session.isConnected();
                Toast toast;
                if (isOnline) {
                    email = etEmail.getText().toString();
                    description = etDesc.getText().toString();

                    // The checks run in order and the first failure picks the toast: empty email,
                    // then a pattern mismatch, then an empty description. For example, a@b with an
                    // empty description fails the pattern check first, because the pattern needs a
                    // dotted domain.
                    if (email.isEmpty()) {
                        toast = Toast.makeText(this, getResources().getString(R.string.helpActivity_email), Toast.LENGTH_SHORT);
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        toast = Toast.makeText(this, getResources().getString(R.string.helpActivity_valid_email), Toast.LENGTH_SHORT);
                    } else if (description.isEmpty()) {
                        toast = Toast.makeText(this, getResources().getString(R.string.helpActivity_desc), Toast.LENGTH_SHORT);
                    } else {

                        // The progress dialog is skipped while the activity is finishing, so no
                        // window is shown for a closing screen.
                        if (!isFinishing())
                            progressDialog.show();

                        // Without user details, userId keeps its last value, which is empty on
                        // first use.
                        if (AppConstants.userDetails != null) {
                            userId = AppConstants.userDetails.data.get(0).userId;
                        }

                        call = apiService.submitIssue(email, description, androidId, userId);
                        call.enqueue(new SupportCallback(this));
                        // return skips the shared toast.show below, because this path builds no
                        // toast.
                        return;
                    }
                } else {
                    toast = ToastHelper.showErrorToast(this, getResources().getString(R.string.connection_title), Toast.LENGTH_LONG, false);
                }

                // Every other path above assigns toast, so it is never null here.
                toast.show();

                break;
        }
    }

    @SuppressLint("SetTextI18n")
    final void showRewardDialog() {
        // SupportCallback calls this after a successful submit. It builds a fresh dialog each
        // time, with a transparent window and a custom animation.
        final Dialog dialog = new Dialog(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.dialog_check_reward_three, null);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }

        dialog.setContentView(dialogView);

        TextView txtMore = (TextView) dialogView.findViewById(R.id.txt_more);
        TextView txtInfo = (TextView) dialogView.findViewById(R.id.txt_info);
        TextView txtSubInfo = (TextView) dialogView.findViewById(R.id.txt_subInfo);
        ImageView imgBack = (ImageView) dialogView.findViewById(R.id.img_back);
        ImageView imgDemoAds = (ImageView) dialogView.findViewById(R.id.img_demoAds);

        if (AppConstants.userDetails != null) {
            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
        }

        imgDemoAds.setOnClickListener(new RatePlayStoreListener(this));

        loadDialogBannerAd();

        // Passes dialogView so the loaded ad renders inside this dialog rather than into the
        // activity layout.
        attachDialogAdListener(dialogView);


        txtSubInfo.setText(getResources().getString(R.string.supportDialog_subInfo));
        txtInfo.setText(getResources().getString(R.string.supportDialog_info));
        txtMore.setText(getResources().getString(R.string.purchaseActivity_okay));

        txtMore.setOnClickListener(new DialogDismissListener(this, dialog));

        imgBack.setOnClickListener(new DialogCancelListener(this, dialog));

        if (!dialog.isShowing())
            dialog.show();
    }

    private void attachDialogAdListener(View view) {
        dialogBannerAd.setAdListener(new DialogBannerAdListener(this, view));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
