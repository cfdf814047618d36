/*
 * Runs the home screen. onCreate binds the views, fills them from the static
 * AppConstants.userDetails, builds the menu grid with its ads, schedules the reminder and then
 * calls loadData. loadData needs a connection; it points database at the Firebase root and hands
 * the "RalreRo" and "Ads" nodes to listener objects, whose results arrive later. onResume repaints
 * the balance and plays left from the same static user. Drawer and toolbar taps go through
 * onViewClicked, and a language pick comes back through onActivityResult, which rebuilds the
 * screen.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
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
import com.ralrero.earnmoney.luckbyspin.SupportActivity;
import com.ralrero.earnmoney.luckbyspin.adapters.MenuAdapter;
import com.ralrero.earnmoney.luckbyspin.model.StringHolder;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AlarmReceivervideoVideo;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ReminderHelper;
import com.ralrero.earnmoney.luckbyspin.utils.ReminderPrefs;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Home screen: the user's balance and plays left, the menu of the twelve earning screens and the
 * drawer. The base URL and the ad ids come from the database; the user is then refreshed from
 * the server (MainBaseUrlListener, UserDetailCallback).
 */
public class MainActivity extends BaseActivity {
    /**
     * Tags the LanguageActivity launch, so onActivityResult reacts only to that result.
     */
    private static final int LANGUAGE_REQUEST_CODE = 2;

    ImageView imgLeft;
    TextView txtTitle;
    TextView txtSpin;
    TextView txtCoin;
    RecyclerView rvMenu;
    LinearLayout llData;
    TextView txtNetwork;
    RelativeLayout llNoInternet;
    CircleImageView imgProfile;
    TextView txtUsername;
    LinearLayout llDashboard;
    LinearLayout llLanguage;
    LinearLayout llLeaderboard;
    LinearLayout llDownload;
    LinearLayout llRates;
    LinearLayout llSaved;
    LinearLayout llShare;
    LinearLayout llHelp;
    LinearLayout llPrivacy;
    LinearLayout llTermsandcondition;
    LinearLayout llLogout;
    TextView txtVersion;
    NavigationView navView;
    DrawerLayout drawer;

    /**
     * Replaced each time a dialog shows its ad, so only the latest banner is held.
     */
    NativeBannerAd nativeBannerAd;
    InterstitialAd interstitialAd;
    com.google.android.gms.ads.h_2 adMobInterstitial;
    retrofit2.Call<UserResponse> userData;
    /**
     * Set by the first back press; while it is true, the next back press leaves through
     * super.onBackPressed().
     */
    boolean backPressedOnce = false;

    /**
     * Created by loadData or fetchAppConfig, whichever runs first.
     */
    private com.google.firebase.database.DatabaseReference database;
    /**
     * Null until initAds runs, which is why loadRewardedVideo checks it.
     */
    MenuAdapter menuAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The view fields are set only by this binding, so it must follow setContentView and come
        // before any use of them.
        ButterKnife.bind(this);

        txtTitle.setText(getString(R.string.app_name));
        // The version line is optional: if the package lookup fails, the stack trace is printed
        // and the text stays as the layout has it.
        try {
            txtVersion.setText(getString(R.string.version_name,
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ImageView imgDemoAds = findViewById(R.id.img_demoAds);
        imgDemoAds.setOnClickListener(new MainStoreClickListener(this));
        // The static user may be null on a fresh start, and then the name, picture and ad image
        // stay blank. When it is set, data and defaultData must each hold at least one element.
        if (AppConstants.userDetails != null) {
            txtUsername.setText(AppConstants.userDetails.data.get(0).userName);
            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.data.get(0).profilePicture).into(imgProfile);
            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
        }
        // Three columns, so the seventh label, for example, starts the third row.
        rvMenu.setLayoutManager(new GridLayoutManager(this, 3));
        // Runs before loadData, so it uses the ad ids AppConstants holds at start-up, not the ones
        // the "Ads" node has yet to return.
        initAds(AppConstants.interAdsId, AppConstants.admobAppId, AppConstants.admobInterId);
        scheduleReminder();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from a game: show the balance and plays left that it stored.
        loadRewardedVideo();
    }

    /**
     * Reads the base URL and the ad ids from the database when online; otherwise shows the retry
     * view.
     */
    private void loadData() {
        // When offline, only the retry view shows and nothing is requested; a tap on txt_network
        // runs this method again.
        if (session.isConnected()) {
            llData.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
            // The dialog is not hidden anywhere in this method, because the reads finish later on
            // other callbacks.
            progressDialog.show();
            database = com.google.firebase.database.FirebaseDatabase.getInstance().getReference();
            // MainBaseUrlListener gets the result asynchronously, so nothing after this line can
            // count on the base URL being set.
            database.e().child("RalreRo").a(new MainBaseUrlListener(this));
            // Both reads start together and can finish in either order.
            fetchAppConfig();
        } else {
            llData.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the ad ids, the how-to-use link and the promoted app from the database's "Ads" node.
     */
    public void fetchAppConfig() {
        // Null-safe, so it works even if loadData has not created the reference yet.
        if (database == null) database = com.google.firebase.database.FirebaseDatabase.getInstance().getReference();
        database.e().child("Ads").a(new MainAdsConfigListener(this));
    }

    /**
     * Builds the three interstitials and the menu that shows them on every fifth tap.
     */
    public void initAds(String fbInterId, String admobAppId, String admobInterId) {
        b.d.d.Q.a(this, AppConstants.ironsrcAppKey);
        b.d.d.Q.c();

        interstitialAd = new InterstitialAd(this, fbInterId);
        interstitialAd.loadAd();

        com.google.android.gms.ads.i_2.a(this, admobAppId);
        adMobInterstitial = new com.google.android.gms.ads.h_2(this);
        adMobInterstitial.a(admobInterId);
        adMobInterstitial.a(new com.google.android.gms.ads.c_2.a_2().a());

        // One StringHolder per label in the menu_items array, in array order, so a label's index
        // is also its menu position.
        List<StringHolder> items = new ArrayList<>();
        for (String label : getResources().getStringArray(R.array.menu_items)) {
            items.add(new StringHolder(label));
        }
        // MenuNavigationListener receives the taps; the adapter also gets both interstitials and
        // prefs.
        menuAdapter = new MenuAdapter(items, this, new MenuNavigationListener(this), interstitialAd, adMobInterstitial, prefs);
        rvMenu.setAdapter(menuAdapter);
    }

    /**
     * Shows the balance and plays left of the stored user, when the server could not refresh it.
     */
    public void loadRewardedVideo() {
        if (AppConstants.userDetails != null) {
            txtSpin.setText(AppConstants.userDetails.data.get(0).spinLimit);
            // coin goes through String.valueOf, so a coin of 250 shows as "250".
            txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
            // Rebinds every menu item; skipped if initAds has not built the adapter yet.
            if (menuAdapter != null) menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shown once per sign-in: the daily spins on offer, collected on the daily reward screen after
     * a short wait.
     */
    public void initSession() {
        Dialog dialog = new Dialog(this);
        // Because the dialog can't be cancelled, back or an outside tap won't close it; only
        // txt_more or img_back do.
        dialog.setCancelable(false);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_get_reward, null);
        // getWindow() can be null, and then the dialog keeps its default background and animation.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(dialogView);

        TextView txtMore = dialogView.findViewById(R.id.txt_more);
        TextView txtInfo = dialogView.findViewById(R.id.txt_info);
        showDialogAd(dialogView);
        // userDetails is read here and in showDialogAd without a null check, so this method must
        // only run once the user is loaded.
        txtInfo.setText(getString(R.string.dailyReward_youget) + " "
                + AppConstants.userDetails.defaultData.get(0).getDailyRewardSpin + " "
                + getString(R.string.dailyReaward_getSpin));
        startCountdown(txtMore);
        // Dismisses the dialog before starting DailyRewardActivity, so the dialog isn't left
        // attached to this screen.
        txtMore.setOnClickListener(view -> {
            dialog.dismiss();
            startActivity(new Intent(MainActivity.this, DailyRewardActivity.class));
        });
        dialogView.findViewById(R.id.img_back).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.show();
    }

    /**
     * Fills the dialog's img_demoAds with the stored ad image and loads a new native banner, whose
     * DialogAdListener gets this dialog's view. It reads userDetails without a check.
     */
    private void showDialogAd(View dialogView) {
        ImageView imgDemoAds = dialogView.findViewById(R.id.img_demoAds);
        com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
        imgDemoAds.setOnClickListener(new MainRateListener(this));
        nativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        nativeBannerAd.setAdListener(new DialogAdListener(this, dialogView));
        nativeBannerAd.loadAd();
    }

    /**
     * Reuses the dialog_check_reward layout as a yes/cancel prompt: txt_info shows the logout
     * question and txt_more becomes yes. Unlike initSession it stays cancelable, and the ad part
     * is skipped when no user is stored.
     */
    private void showLogoutDialog() {
        Dialog dialog = new Dialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_check_reward, null);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(dialogView);

        TextView txtMore = dialogView.findViewById(R.id.txt_more);
        ((TextView) dialogView.findViewById(R.id.txt_info)).setText(R.string.logout_title);
        txtMore.setText(R.string.yes);
        txtMore.setOnClickListener(new LogoutClickListener(this, dialog));
        dialogView.findViewById(R.id.img_back).setOnClickListener(new DialogDismissListener(this, dialog));
        if (AppConstants.userDetails != null) showDialogAd(dialogView);
        dialog.show();
    }

    /**
     * The daily reminder is scheduled once; the receiver reschedules it after a reboot.
     */
    private void scheduleReminder() {
        // isReminderEnabled acts as a scheduled-once flag: it is set to true just before the alarm
        // is set, so later launches skip this block.
        ReminderPrefs reminderPrefs = new ReminderPrefs(this);
        if (!reminderPrefs.isReminderEnabled()) {
            reminderPrefs.setReminderStatus(true);
            ReminderHelper.setAlarm(this, AlarmReceivervideoVideo.class, reminderPrefs.getHour(), reminderPrefs.getMinute());
        }
    }

    /**
     * Takes a string resource id for the title, resolves it, and passes it under "title" with the
     * link under "weburl"; WebUrlActivity must read those same keys.
     */
    private void openPage(int title, String url) {
        Intent intent = new Intent(this, WebUrlActivity.class);
        intent.putExtra("title", getString(title));
        intent.putExtra("weburl", url);
        startActivity(intent);
    }

    /**
     * Sorts every drawer and toolbar tap by view id; an id that isn't listed does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                drawer.openDrawer(GravityCompat.START);
                break;
            case R.id.txt_network:
                // The retry link on the no-internet view runs the connectivity check and the reads
                // again.
                loadData();
                break;
            case R.id.ll_dashboard:
                // Dashboard is this screen, so the tap only closes the drawer.
                drawer.closeDrawer(GravityCompat.START);
                break;
            case R.id.ll_language:
                Intent language = new Intent(this, LanguageActivity.class);
                language.putExtra(AppConstants.FROM_INTENT_EXTRA, true);
                startActivityForResult(language, LANGUAGE_REQUEST_CODE);
                break;
            case R.id.ll_leaderboard:
                startActivity(new Intent(this, LeaderBoardActivity.class));
                break;
            case R.id.ll_download:
                progressDialog.show();
                // The progress dialog shows now, and MainAdRunnable runs 800 ms later on the main
                // thread.
                new Handler().postDelayed(new MainAdRunnable(this), 800);
                break;
            case R.id.ll_rates:
                // The store link is built from this app's own package name.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                break;
            case R.id.ll_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
                        + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(share, getString(R.string.drawer_share)));
                break;
            case R.id.ll_help:
                startActivity(new Intent(this, SupportActivity.class));
                break;
            case R.id.ll_privacy:
                openPage(R.string.languageActivity_privacy_policy, "https://policy-pages.example/privacy-policy.html");
                break;
            case R.id.ll_termsandcondition:
                openPage(R.string.loginActivity_termsandcondition, "https://app-terms.example/terms-and-conditions.html");
                break;
            case R.id.ll_logout:
                showLogoutDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a completed language pick that carries data; a cancelled pick leaves the
        // locale alone.
        if (requestCode == LANGUAGE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // 0 = English, 1 = Hindi
            setLocale(data.getIntExtra(AppConstants.SELECTED_LANGUAGE, 0) == 1 ? "hi" : "en");
            // Rebuilds the activity so its views load their strings in the new locale.
            recreate();
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer comes first: that press only closes it and doesn't count toward leaving.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (backPressedOnce) {
            super.onBackPressed();
        } else {
            // A second back within two seconds leaves the app.
            backPressedOnce = true;
            Toast.makeText(this, getString(R.string.press_back_exit), Toast.LENGTH_SHORT).show();
            // MainActivityResetTask runs 2000 ms later on the main thread; until then
            // backPressedOnce stays true.
            new Handler().postDelayed(new MainActivityResetTask(this), 2000);
        }
    }
}
