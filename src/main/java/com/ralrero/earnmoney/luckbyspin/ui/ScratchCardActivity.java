/*
 * Screen showing a three-column grid of nine scratch cards, up to three of which carry coin
 * amounts while the rest show a try-again label. onCreate binds views and calls setupRecycler,
 * which reads the base URL and user id from prefs, builds the API service, loads a native banner,
 * fills items and hands them to ScratchAdapter with a ScratchCardDialogListener. showWinDialog and
 * showLimitDialog each build a dialog that loads a fresh second banner tied to that dialog's view.
 * onResume refreshes the scratch count and coin balance from AppConstants.userDetails.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.app.Service;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.adapters.ScratchAdapter;
import com.ralrero.earnmoney.luckbyspin.model.CodeLabelPair;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ScratchCardActivity extends BaseActivity {

    ImageView imgLeft;
    TextView txtTitle;
    ImageView imgRight;
    TextView txtSpin;
    TextView txtCoin;
    RecyclerView rvScratch;
    private Random random;
    private String userId;
    NativeBannerAd nativeBannerAd;
    NativeBannerAd secondNativeBannerAd;
    ScratchAdapter adapter;
    /**
     * Backing list handed to ScratchAdapter; populateItems refills it in place, so the adapter
     * keeps seeing the same list object.
     */
    private List<CodeLabelPair> items = new ArrayList<>();
    LinearLayout nativeBannerAdContainer;
    ImageView imgDemoAds;
    retrofit2.Call<UserResponse> call;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scratch_card);
        ButterKnife.bind(this);
        setupRecycler();
    }

    /**
     * secondNativeBannerAd must already exist, so callers run loadSecondNativeBanner first; the
     * listener receives the dialog view the banner belongs to.
     */
    private void attachAdListener(View dialogView) {
        secondNativeBannerAd.setAdListener(new ScratchCardDialogAdListener(this, dialogView));
    }

    /**
     * Converts dp to whole pixels; on a screen with density 3, dpToPx(4) gives Math.round(12.0) =
     * 12.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    private void setupRecycler() {
        // The URL is placed in AppConstants before RetrofitClient builds the service.
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        userId = prefs.getString("userid");
        random = new Random();


        loadNativeBanner();

        txtTitle.setText(getString(R.string.scratchCardActivity_title));

        // Items are filled before the adapter is created, so the first layout already has nine
        // cards.
        populateItems();

        adapter = new ScratchAdapter(items, this, session, new ScratchCardDialogListener(this));
        // The 3 columns here must match the spanCount of 3 given to GridSpacingItemDecoration, or
        // the offsets would be computed for the wrong columns.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvScratch.setLayoutManager(layoutManager);
        rvScratch.addItemDecoration(new GridSpacingItemDecoration(3, dpToPx(4), true));

        rvScratch.setItemAnimator(new android.support.v7.widget.DefaultItemAnimator());
        rvScratch.setAdapter(adapter);
    }


    private void loadNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new ScratchCardAdListener(this));
    }



    /**
     * Each call replaces the previous ad object, and the new one has no listener until
     * attachAdListener runs.
     */
    private void loadSecondNativeBanner() {
        secondNativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        secondNativeBannerAd.loadAd();
    }

    /**
     * Builds nine try-again cards with code 0, then picks three random indices 0..8 and gives them
     * amounts 1..299, 1..199 and 1..99 with the good-luck label. Indices can repeat. If first and
     * second both land on 4, the later assignment wins and card 4 holds a 1..199 amount, leaving
     * two winning cards.
     */
    final void populateItems() {
        items.clear();

        for (int i = 0; i < 9; i++) {
            items.add(new CodeLabelPair(0, getString(R.string.scratchCardActivity_tryagain)));
        }

        int first = random.nextInt(9);
        int second = random.nextInt(9);
        int three = random.nextInt(9);
        items.get(first).code = random.nextInt(299) + 1;
        items.get(second).code = random.nextInt(199) + 1;
        items.get(three).code = random.nextInt(99) + 1;

        items.get(first).label = getResources().getString(R.string.good_luck);
        items.get(second).label = getResources().getString(R.string.good_luck);
        items.get(three).label = getResources().getString(R.string.good_luck);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so counts changed elsewhere show on return; with no user details
        // the views keep their previous text.
        if (AppConstants.userDetails != null) {
            txtSpin.setText(String.valueOf(AppConstants.userDetails.data.get(0).scratchcardLimit));
            txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));

            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
            imgDemoAds.setOnClickListener(new ScratchCardRateClickListener(this));

        }
    }

    /**
     * Pads grid cells so every column loses the same width and the gap between neighbouring cells
     * equals spacing.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {


                // With spanCount 3 and spacing 12, columns get left/right 12/4, 8/8 and 4/12 under
                // integer division, so each inner gap is 4+8 = 12 and both outer edges are 12.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges the same numbers give 0/8, 4/4 and 8/0, so outer edges stay flush
                // and inner gaps are 8+4 = 12; only rows after the first get a top offset.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Variant with no view argument that leaves the screen the same way the back key does.
     */
    public void onViewClicked() {
        onBackPressed();

    }

    /**
     * Shows a non-cancelable reward dialog for coin. Its More button first dismisses the passed
     * alertDialog, then hands every argument plus this dialog to ScratchCardPurchaseClickListener.
     * The sound plays just after the dialog is shown.
     */
    public void showWinDialog(String userId, String spin, String coin, String flag, android.support.v7.app.AlertDialog alertDialog) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        View viewsd = layoutInflater.inflate(R.layout.dialog_check_reward, null);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(viewsd);

        TextView txtMore = viewsd.findViewById(R.id.txt_more);
        TextView txtInfo = viewsd.findViewById(R.id.txt_info);
        ImageView imgBack = viewsd.findViewById(R.id.img_back);
        ImageView imgDemoAds = viewsd.findViewById(R.id.img_demoAds);

        com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
        imgDemoAds.setOnClickListener(new ScratchCardRateClickListener2(this));
        // The second banner must be created before attachAdListener sets its listener.
        loadSecondNativeBanner();
        attachAdListener(viewsd);
        txtInfo.setText(getResources().getString(R.string.youwon) + " " + coin + " " + getResources().getString(R.string.coins));

        txtMore.setOnClickListener(view -> {
            alertDialog.dismiss();
            new ScratchCardPurchaseClickListener(ScratchCardActivity.this, alertDialog, userId, spin, coin, flag, dialog).onClick(view);
        });

        imgBack.setOnClickListener(view -> dialog.dismiss());

        if (!dialog.isShowing()) {
            dialog.show();
            SoundPlayer.play(this, R.raw.dialog_sound, 80);
        }

    }

    /**
     * Same layout pattern as showWinDialog, but it uses dialog_check_limit and shows msg as given.
     * Its More button passes only this dialog to ScratchCardPurchaseListener, and the sound starts
     * before the dialog is shown.
     */
    public void showLimitDialog(String msg) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Service.LAYOUT_INFLATER_SERVICE);

        View viewsd = layoutInflater.inflate(R.layout.dialog_check_limit, null);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        }
        dialog.setContentView(viewsd);

        TextView txtMore = viewsd.findViewById(R.id.txt_more);
        TextView txtInfo = viewsd.findViewById(R.id.txt_info);
        ImageView imgBack = viewsd.findViewById(R.id.img_back);
        ImageView imgDemoAds = viewsd.findViewById(R.id.img_demoAds);
        com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
        imgDemoAds.setOnClickListener(new ScratchCardShareClickListener(this));
        loadSecondNativeBanner();
        attachAdListener(viewsd);
        txtInfo.setText(msg);

        txtMore.setOnClickListener(view -> {
            new ScratchCardPurchaseListener(ScratchCardActivity.this, dialog).onClick(view);

        });

        imgBack.setOnClickListener(view -> dialog.dismiss());

        if (!dialog.isShowing()) {

            SoundPlayer.play(this, R.raw.dialog_sound, 80);
            dialog.show();


        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
