/*
 * Sign-in screen that gates Google and Facebook sign-in behind a terms checkbox and a connectivity
 * check, then registers the user with the server. onCreate applies the saved language, binds views
 * and reads ANDROID_ID, then either calls initLogin or shows the offline panel. initLogin attaches
 * Firebase listeners, starts the entry animations and prepares both sign-in clients. onViewClicked
 * records loginProvider before launching a flow, and results reach loginNow, which enqueues the
 * registration call. showRewardDialog builds a dialog with a promo image and a freshly loaded
 * banner ad.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.SupportActivity;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

import java.util.Arrays;

public class LoginActivity extends BaseActivity {

    TextView txtHelp;
    LinearLayout llGoogle;
    LinearLayout llFacebook;
    LinearLayout llTop;
    TextView txtNetwork;
    RelativeLayout llNoInternet;
    FrameLayout flData;
    TextView txtHowtouse;
    LinearLayout llBottom;
    RelativeLayout llMain;
    LoginButton btnFb;
    LinearLayout llTermsRead;
    CheckBox cbTerms;

    private com.google.firebase.database.DatabaseReference database;

    private String androidId;

    /**
     * Request code for the Google sign-in screen. onActivityResult compares against it, and
     * results with any other code are not treated as Google results.
     */
    private int googleSignInRequestCode = 1;
    private com.facebook.CallbackManager fbCallbackManager;
    private com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient;
    /**
     * Set to "google" or "facebook" by onViewClicked just before a flow starts, then read by
     * loginNow. It stays null until one of those buttons passes its checks.
     */
    private String loginProvider;
    private retrofit2.Call<UserResponse> loginCall;

    String facebookPhotoUrl = null;

    NativeBannerAd nativeBannerAd;

    /**
     * nativeBannerAd must already exist, because it is created by loadBannerAd. The dialog view is
     * handed to the listener along with this activity.
     */
    private void attachAdListener(View bannerView) {
        nativeBannerAd.setAdListener(new LoginBannerAdListener(this, bannerView));
    }

    private void handleSignInResult(com.google.android.gms.tasks.Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when the sign-in task failed. The catch below then
            // only logs the status code, and no server login happens.
            GoogleSignInAccount account = completedTask.getResult(com.google.android.gms.common.api.ApiException.class);

            String photoUrl = null;
            // The photo URL is optional: when v() is null, null is sent to the server.
            if (account.v() != null) {
                photoUrl = account.v().toString();
            }
            loginNow(
                    account.p(),
                    account.q(),
                    photoUrl);

            // Runs as soon as loginNow returns. Since loginNow only enqueues the request, sign-out
            // does not wait for the server reply.
            googleSignInClient.signOut();
        } catch (com.google.android.gms.common.api.ApiException e) {
            Log.w("LoginActivity", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    final void loginNow(String userName, String email, String photoUrl) {

        Log.d("LoginActivity", "loginNow: =====================>>> " + userName);
        Log.d("LoginActivity", "loginNow: =====================>>> " + email);
        Log.d("LoginActivity", "loginNow: =====================>>> " + photoUrl);
        Log.d("LoginActivity", "loginNow: =====================>>> " + loginProvider);
        // Logs only whether the device id was read, not the id itself.
        Log.d("LoginActivity", "loginNow: =====================>>> device id " + (androidId == null ? "missing" : "read"));

        // Offline, nothing is sent and no progress dialog appears. loginWithServer is the only
        // path here that shows it.
        if (session.isConnected()) {
            loginWithServer(userName, email, photoUrl, loginProvider, androidId);
        } else {
            ToastHelper.showErrorToast(LoginActivity.this,
                    getResources().getString(R.string.connection_title),
                    Toast.LENGTH_LONG, false).show();
        }
    }

    @SuppressLint("SetTextI18n")
    final void showRewardDialog() {

        final Dialog dialog = new Dialog(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.dialog_check_reward_four, null);


        // getWindow can return null, so the transparent background and the enter/exit animation
        // are applied only when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(popupView);

        TextView txtTitle = popupView.findViewById(R.id.txt_more);
        ImageView imgBack = popupView.findViewById(R.id.img_back);
        ImageView imgDemoAds = popupView.findViewById(R.id.img_demoAds);
        // Not null-checked here, unlike the other screens. userDetails must be set and defaultData
        // non-empty before this method runs, or this line throws.
        com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
        imgDemoAds.setOnClickListener(new LoginRateClickListener(this));
        // Each call creates and loads a new NativeBannerAd, replacing the field. The listener is
        // attached right after, once the ad exists.
        loadBannerAd();

        attachAdListener(popupView);

        txtTitle.setOnClickListener(new LoginDismissListener(this, dialog));
        imgBack.setOnClickListener(new LoginDialogDismissListener(this, dialog));

        // Guards against showing a dialog that is already on screen.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void loginWithServer(String userName, String email, String photoUrl, String loginProvider, String androidId) {

        // Shown before the request is enqueued. The response callback is given this activity.
        progressDialog.show();

        // The arguments go in the order name, email, photo URL, provider and device id, followed
        // by the literal "true".
        loginCall = apiService.registerUser(userName, email, photoUrl, loginProvider, androidId, "true");
        loginCall.enqueue(new LoginResponseCallback(this));
    }

    private void initLogin() {

        // Each call, including retries from txt_network, registers another pair of database
        // listeners and rebuilds both sign-in clients.
        database = com.google.firebase.database.FirebaseDatabase.getInstance().getReference();
        // Values under "RalreRo" and "Ads" arrive asynchronously through these listeners.
        database.e().child("RalreRo").a(new LoginBaseUrlListener(this));
        database.e().child("Ads").a(new AdConfigListener(this));

        Animation animation_one = AnimationUtils.loadAnimation(this, R.anim.translate_one);
        Animation animation_two = AnimationUtils.loadAnimation(this, R.anim.translate_two);
        llTop.startAnimation(animation_one);
        llBottom.startAnimation(animation_two);

        // requestEmail asks Google sign-in to include the account's email, which
        // handleSignInResult later sends to the server.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.f)
                .requestEmail()
                .build();
        googleSignInClient = com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(this, gso);

        // The callback manager only completes the Facebook flow if activity results are forwarded
        // to it, which onActivityResult does.
        fbCallbackManager = com.facebook.CallbackManager.Factory.create();
        btnFb.setReadPermissions(Arrays.asList("email"));
        btnFb.a(fbCallbackManager, new LoginFacebookCallback(this));
    }

    /**
     * No listener is set here. showRewardDialog attaches one through attachAdListener right after
     * calling this method.
     */
    private void loadBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        nativeBannerAd.loadAd();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook callback manager first. That manager is created in
        // initLogin, so onCreate's offline path never sets it.
        fbCallbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == googleSignInRequestCode) {
            com.google.android.gms.tasks.Task<GoogleSignInAccount> task = com.google.android.gms.auth.api.signin.GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here because the saved language must be read before the layout is inflated.
        prefs = new PrefsManager(this);

        int language = prefs.getInt(AppConstants.SELECTED_LANGUAGE);

        // 0 = English, 1 = Hindi
        switch (language) {
            case 0:
                setLocale("en");
                break;
            case 1:
                setLocale("hi");
                break;
        }
        // Inflation follows any setLocale call above. A stored value other than 0 or 1 leaves the
        // locale untouched.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Read once per creation and sent as the device id in every registration request.
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        if (session.isConnected()) {
            flData.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
            // Only this first connected path shows the progress dialog before initLogin. The retry
            // path in onViewClicked skips it.
            progressDialog.show();
            initLogin();
        } else {
            flData.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
        }
    }

    private void startGoogleSignIn() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        // The result returns to onActivityResult under googleSignInRequestCode.
        startActivityForResult(signInIntent, googleSignInRequestCode);
    }

    /**
     * Opens WebUrlActivity with the localized terms title and a fixed terms page address as the
     * "title" and "weburl" extras.
     */
    public void onViewClicked() {
        Intent webIntent = new Intent(this, WebUrlActivity.class);
        webIntent.putExtra("title", getResources().getString(R.string.loginActivity_termsandcondition));
        webIntent.putExtra("weburl", "https://app-terms.example/terms-and-conditions.html");
        startActivity(webIntent);
    }

    /**
     * Dispatches on the view id. Ids not listed here do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_network:
                // Retry for the offline panel: it re-checks connectivity and, when online, reveals
                // the content and runs initLogin again.
                if (session.isConnected()) {
                    flData.setVisibility(View.VISIBLE);
                    llNoInternet.setVisibility(View.GONE);
                    initLogin();
                } else {
                    flData.setVisibility(View.GONE);
                    llNoInternet.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.txt_help:
                Intent intent = new Intent(LoginActivity.this, SupportActivity.class);
                startActivity(intent);
                break;
            case R.id.txt_howtouse:
                try {
                    Uri uri = Uri.parse(AppConstants.howToUse);
                    Intent goToHowToUse = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(goToHowToUse);
                    // The toast appears only after the viewer activity has been started.
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.howTouse), Toast.LENGTH_SHORT).show();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_facebook:
                // Both sign-in buttons check the terms box first and connectivity second. They set
                // loginProvider before starting a flow so loginNow can send it.
                if (cbTerms.isChecked()) {
                    if (session.isConnected()) {
                        loginProvider = "facebook";
                        // Triggers btnFb's own click handling, whose callback was registered in
                        // initLogin.
                        btnFb.performClick();
                    } else {
                        ToastHelper.showErrorToast(LoginActivity.this, getResources().getString(R.string.connection_title), Toast.LENGTH_LONG, false).show();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.loginAcrtivity_termsandcond), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_google:
                if (cbTerms.isChecked()) {
                    if (session.isConnected()) {
                        loginProvider = "google";
                        startGoogleSignIn();
                    } else {
                        ToastHelper.showErrorToast(LoginActivity.this, getResources().getString(R.string.connection_title), Toast.LENGTH_LONG, false).show();
                    }
                } else {
                    Toast.makeText(this, getResources().getString(R.string.loginAcrtivity_termsandcond), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
