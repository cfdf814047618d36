/*
 * Leaderboard screen that lists users from a paged server call. initViews copies the saved base
 * URL into AppConstants, builds the ApiService and starts a native banner ad. It shows the promo
 * image when user details exist and attaches a RewardUserAdapter over the shared users list, plus
 * a scroll listener given the same layout manager. When online it shows a progress dialog and
 * enqueues the page named by currentPage, passing this activity to the callback. The paging fields
 * are package-visible, so helpers given this activity can reach them. Offline it only shows an
 * error toast.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.adapters.RewardUserAdapter;
import com.ralrero.earnmoney.luckbyspin.model.LeaderboardResponse;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardActivity extends BaseActivity {

    LinearLayout mainLayout;
    ImageView imgLeft;
    TextView txtTitle;
    ImageView imgRight;
    View divider;
    CircleImageView img2;
    TextView txt2name;
    TextView txt2score;
    RelativeLayout lyt2;
    CircleImageView img3;
    TextView txt3name;
    TextView txt3score;
    RelativeLayout lyt3;
    LinearLayout lytrank;
    CircleImageView img1;
    TextView txt1name;
    TextView txt1score;
    LinearLayout lyt1;
    RecyclerView rvUser;
    ProgressBar indeterminateBar;
    LinearLayout llBottom;
    LinearLayout nativeBannerAdContainer;
    ProgressBar progressbar;
    ImageView imgDemoAds;
    /**
     * The adapter is given this exact list instance, so whatever is added here is what it
     * displays.
     */
    List<LeaderboardResponse.LeaderboardEntry> users = new ArrayList<>();
    RewardUserAdapter adapter;
    /**
     * Only currentPage is set to 1. totalPages keeps the int field default of 0.
     */
    int totalPages, currentPage = 1;
    boolean isLoading = false;

    /**
     * Kept in a field so the enqueued request for the current page stays reachable after initViews
     * returns.
     */
    retrofit2.Call<LeaderboardResponse> rankCall;
    NativeBannerAd nativeBannerAd;

    private void initViews() {

        // Copied from the "baseurl" preference before RetrofitClient.getRetrofit() is called on
        // the next line.
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);

        loadBannerAd();

        txtTitle.setText(getString(R.string.leaderboardActivity_title));
        if (AppConstants.userDetails != null) {
            // Same precondition as elsewhere: defaultData must be non-empty, or get(0) throws.
            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
            imgDemoAds.setOnClickListener(new LeaderBoardRateClickListener(this));
        }

        adapter = new RewardUserAdapter(users, LeaderBoardActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(LeaderBoardActivity.this);
        rvUser.setLayoutManager(layoutManager);
        rvUser.setAdapter(adapter);

        // The listener receives the same LinearLayoutManager set on the RecyclerView, so it can
        // read the positions the list actually uses.
        rvUser.addOnScrollListener(new LeaderBoardScrollListener(this, layoutManager));
        if (session.isConnected()) {
            showProgressDialog();
            // currentPage is sent as a string, so the first load asks for "1".
            rankCall = apiService.getMaxCoinUsers(String.valueOf(currentPage));
            rankCall.enqueue(new LeaderBoardLoadCallback(this));
        } else {
            // Offline: no request is made, no progress dialog appears and the list stays empty.
            ToastHelper.showErrorToast(LeaderBoardActivity.this, getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
        }
    }

    /**
     * Public so it can be called from outside the class. It simply runs the back navigation.
     */
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void loadBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new LeaderBoardAdListener(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leader_board);
        // Binding must precede initViews, which uses the bound views and the title TextView.
        ButterKnife.bind(this);
        initViews();
    }
}
