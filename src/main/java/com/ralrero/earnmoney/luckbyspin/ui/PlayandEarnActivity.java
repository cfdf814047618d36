/*
 * Runs the number-picking screen. onCreate binds views and calls initViews, which starts a banner
 * ad and fills a three-column grid with nine entries through NumberAdapter. onResume refreshes the
 * coin balance, numberPlayLimit and the promo image from the shared AppConstants.userDetails.
 * onViewClicked acts like the back key.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.adapters.NumberAdapter;
import com.ralrero.earnmoney.luckbyspin.model.StringHolder;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class PlayandEarnActivity extends BaseActivity {
    ImageView imgLeft;
    TextView txtTitle;
    ImageView imgRight;
    TextView txtSpin;
    TextView txtCoin;
    RecyclerView rvNumber;
    LinearLayout nativeBannerAdContainer;
    /**
     * Each initViews call appends to this list. initViews runs once per onCreate, so the list
     * holds exactly nine entries.
     */
    private List<StringHolder> numbers = new ArrayList<>();
    private NumberAdapter numberAdapter;
    NativeBannerAd nativeAd;
    ImageView imgDemoAds;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playand_earn);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        loadNativeAd();
        txtTitle.setText(getString(R.string.playActivity_title));
        // Produces the strings "1" through "9". With 3 columns these lay out as a 3×3 grid.
        for (int i = 1; i <= 9; i++) {
            numbers.add(new StringHolder(i + ""));
        }
        numberAdapter = new NumberAdapter(numbers, this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvNumber.setLayoutManager(gridLayoutManager);
        rvNumber.setAdapter(numberAdapter);
    }

    private void loadNativeAd() {
        nativeAd = new com.facebook.ads.NativeBannerAd(this, AppConstants.nativeBannerPlacementId);

        // load the ad
        nativeAd.loadAd();
        nativeAd.setAdListener(new PlayandEarnAdListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume because userDetails is shared static state. When it is null the
        // labels keep their layout values and the promo image gets no click listener.
        if (AppConstants.userDetails != null) {
            txtCoin.setText(String.valueOf(AppConstants.userDetails.data.get(0).coin));
            txtSpin.setText(String.valueOf(AppConstants.userDetails.data.get(0).numberPlayLimit));
            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
            this.imgDemoAds.setOnClickListener(new PlayStoreClickListener(this));
        }


    }

    /**
     * Delegates to onBackPressed, so this screen is finished the same way as with the system back
     * key.
     */
    public void onViewClicked() {
        onBackPressed();
    }
}
