/*
 * Screen built around a SpinningWheelView. onCreate inflates the layout, binds views with
 * ButterKnife and calls setupViews. setupViews prepares the API client, loads the top native
 * banner, shows the chosen lucky number and wires the wheel and play area. Each onResume refreshes
 * coin and spin counts and the demo ad image from AppConstants.userDetails. The two dialog methods
 * build similar non-cancelable dialogs, each loading a fresh dialog banner ad and passing this
 * activity and the dialog to their listeners.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;

public class NumberSpinActivity extends BaseActivity {
    ImageView imgLeft;
    TextView txtTitle;
    ImageView imgRight;
    TextView txtSpin;
    TextView txtCoin;
    TextView txtSeleNumber;
    SpinningWheelView wheel;
    TextView btnPlay;
    LinearLayout nativeBannerAdContainer;
    FrameLayout flMain;
    ImageView imgDemoAds;
    FrameLayout llPlay;

    /**
     * Taken from the lucky_number extra and stays null when the intent has no extras.
     */
    String luckyNumber;
    /**
     * Set true in onPause and back to false in onResume.
     */
    boolean paused=false;

    /**
     * Looked up again by id in setupViews, after ButterKnife has bound wheel from the same
     * R.id.wheel. The rotation listener and the disabled state are set on this reference.
     */
    SpinningWheelView wheelView;

    retrofit2.Call<UserResponse> dataHolder;
    NativeBannerAd topBannerAd;
    /**
     * Replaced every time a dialog is built, so it always refers to the newest dialog's ad.
     */
    NativeBannerAd dialogBannerAd;

    /**
     * Reads the current dialogBannerAd, so loadDialogBannerAd must run first or the field may
     * still be null.
     */
    private void attachAdListener(View nativeBanner) {
        dialogBannerAd.setAdListener(new NumberSpinDialogAdListener(this, nativeBanner));
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spinby_number);
        // ButterKnife.bind must follow setContentView because it looks views up in the inflated
        // layout, and setupViews relies on those bound fields.
        ButterKnife.bind(this);
        setupViews();
    }



    /**
     * Only img_left is handled, by going back. Any other id falls through with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                onBackPressed();
                break;
        }
    }

    private void setupViews() {
        // Order matters: baseUrl is copied from prefs before RetrofitClient.getRetrofit() is
        // called on the next line.
        AppConstants.baseUrl = prefs.getString("baseurl");
        super.apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        //setup ad
        loadTopBannerAd();
        // Without extras, txtSeleNumber keeps its layout text. With lucky_number "7", it shows the
        // win message, a newline, then "7 " followed by the number label.
        if (getIntent().getExtras() != null) {
            luckyNumber = getIntent().getStringExtra("lucky_number");

            txtSeleNumber.setText(getResources().getString(R.string.numberActivity_win_msg) + "\n" + luckyNumber + " " +
                    getResources().getString(R.string.numberActivity_number));
        }
        txtTitle.setText(getString(R.string.numberSpinActivity_title));
        wheelView = (SpinningWheelView) findViewById(R.id.wheel);
        wheelView.setOnRotationListener(new NumberSpinWheelListener(this));
        // The wheel starts disabled, and nothing in this class enables it again.
        wheelView.setEnabled(false);
        llPlay.setOnClickListener(new NumberSpinClickListener(this));
    }

    private void loadTopBannerAd() {
        // Uses the same placement id as the dialog ad. Its listener receives this activity to
        // place the loaded banner.
        topBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        topBannerAd.loadAd();
        topBannerAd.setAdListener(new NumberSpinBannerAdListener(this));
    }

    private void loadDialogBannerAd() {
        // Each call creates a new ad object, so every dialog gets its own ad and the previous one
        // is no longer referenced here.
        dialogBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        dialogBannerAd.loadAd();
    }

    /**
     * Non-cancelable limit dialog showing msg. It needs AppConstants.userDetails with at least
     * one defaultData entry, or get(0) throws.
     */
    public void showCheckLimitDialog(String msg) {
        final Dialog dialog = new Dialog(NumberSpinActivity.this);
        dialog.setCancelable(false);

        LayoutInflater li = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vv = li.inflate(R.layout.dialog_check_limit,null);
        // getWindow can return null, so the transparent background and animation style are applied
        // only when a window exists.
        if(dialog.getWindow()!=null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(vv);

        final TextView txtPlay = (TextView) vv.findViewById(R.id.txt_more);
        final TextView txt = (TextView) vv.findViewById(R.id.txt_info);
        ImageView img = (ImageView) vv.findViewById(R.id.img_back);

        ImageView imgDemo = (ImageView) vv.findViewById(R.id.img_demoAds);
        com.bumptech.glide.Glide.with(NumberSpinActivity.this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemo);

        imgDemo.setOnClickListener(new NumberSpinRateListener(NumberSpinActivity.this));
        // loadDialogBannerAd must precede attachAdListener, which reads the ad object this call
        // creates.
        loadDialogBannerAd();
        attachAdListener(vv);
        txt.setText(msg);

        //Onclick listener
        txtPlay.setOnClickListener(new NumberSpinPurchaseListener(NumberSpinActivity.this, dialog));

        img.setOnClickListener(new NumberSpinCloseListener(NumberSpinActivity.this, dialog));
        // A newly built dialog is never already showing, so it is shown here. The sound starts
        // before show, whereas showRewardDialog starts it after.
        if (!dialog.isShowing()){SoundPlayer.play(NumberSpinActivity.this, R.raw.dialog_sound, 80);dialog.show();}

    }

    /**
     * Same shape as showCheckLimitDialog, using the reward layout, and it also needs at least one
     * defaultData entry. With coins 50 the text reads youwon, space, 50, space, then the coins
     * string.
     */
    public void showRewardDialog(int coins) {
        final Dialog dialog = new Dialog(NumberSpinActivity.this);
        dialog.setCancelable(false);
        LayoutInflater li = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vv = li.inflate(R.layout.dialog_check_reward,null);
        if(dialog.getWindow()!=null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(vv);


        final TextView txtPlay = (TextView) vv.findViewById(R.id.txt_more);
        final TextView txt = (TextView) vv.findViewById(R.id.txt_info);
        ImageView img = (ImageView) vv.findViewById(R.id.img_back);

        ImageView imgDemo = (ImageView) vv.findViewById(R.id.img_demoAds);
        com.bumptech.glide.Glide.with(NumberSpinActivity.this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemo);

        imgDemo.setOnClickListener(new NumberSpinRateClickListenerAlt(NumberSpinActivity.this));
        loadDialogBannerAd();
        attachAdListener(vv);

        txt.setText(getResources().getString(R.string.youwon) + " " + coins + " " + getResources().getString(R.string.coins));
        // The play listener receives the coin amount as well as the dialog, so the same reward
        // value reaches whatever the tap does.
        txtPlay.setOnClickListener(new NumberSpinPlayClickListener(NumberSpinActivity.this, coins, dialog));

        img.setOnClickListener(new NumberSpinDismissListener(NumberSpinActivity.this, dialog));
        if (!dialog.isShowing()) { dialog.show();SoundPlayer.play(NumberSpinActivity.this, R.raw.dialog_sound, 80);}

    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        // A null userDetails leaves counters and demo image as they were. When set, data and
        // defaultData each need an entry at index 0, or get(0) throws.
        if (AppConstants.userDetails != null) {
            txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
            txtSpin.setText(String.valueOf(AppConstants.userDetails.data.get(0).numberPlayLimit));

            com.bumptech.glide.Glide.with(NumberSpinActivity.this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
            imgDemoAds.setOnClickListener(new NumberSpinRateClickListener(NumberSpinActivity.this));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // SoundPlayer.stop runs on every onStop, whether or not a dialog sound was started.
        SoundPlayer.stop();
    }
}
