/*
 * Shows a screen with three tabs: categories, latest videos and popular videos. Each tab has its
 * own fragment, held in a ViewPager linked to a TabLayout. setupViews runs from onCreate after
 * binding. It creates the API service, loads a native banner, fills the title and ad image, and
 * then connects the adapter, pager and tabs in that order.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.fragment.CategoryFragment;
import com.ralrero.earnmoney.luckbyspin.fragment.VideoFragment;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

public class StatusActivity extends BaseActivity {


    /**
     * Passed to VideoFragment.newInstance to pick the latest-video list. POPULAR_TYPE picks the
     * popular list.
     */
    public static int LATEST_TYPE = 1;
    public static int POPULAR_TYPE = 2;
    NativeBannerAd nativeBannerAd;
    ImageView imgLeft;
    TextView txtTitle;
    ImageView imgRight;
    ImageView imgDemoAds;
    TabLayout tab_layout;
    ViewPager pager;
    TabPagerAdapter adapter;

    private void setupViews() {
        AppConstants.baseUrl = prefs.getString("baseurl");
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        loadNativeBannerAd();
        txtTitle.setText(getString(R.string.videoActivity_title));
        // The ad image and its store-opening click are set only when user details are already
        // loaded; otherwise imgDemoAds is left as laid out.
        if (AppConstants.userDetails != null) {
            com.bumptech.glide.Glide.with(this).load(AppConstants.userDetails.defaultData.get(0).adImage).into(imgDemoAds);
            imgDemoAds.setOnClickListener(new StatusStoreClickListener(this));
        }
        adapter = new TabPagerAdapter(getSupportFragmentManager());
        // The limit equals the page count, which is 3. With only three pages, every page stays
        // within that distance of any other, so once created, no tab fragment is torn down while
        // swiping.
        pager.setOffscreenPageLimit(adapter.getCount());
        pager.setAdapter(adapter);
        // The adapter is set before setupWithViewPager, so the tabs take their labels from
        // getPageTitle straight away.
        tab_layout.setupWithViewPager(pager);
    }

    private void loadNativeBannerAd() {
        // A new banner object is built on each setupViews call, and a StatusNativeAdListener that
        // holds this activity is attached.
        nativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new StatusNativeAdListener(this));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        setupViews();
    }

    /**
     * Only img_left is handled, by going back. Clicks from any other id fall through with no
     * effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                onBackPressed();
                break;
        }
    }

    /**
     * The order of titles must match getItem(): 0 is category, 1 is latest, 2 is popular.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * The inner class calls the activity's getString. This works because the adapter is first
         * built in setupViews, after onCreate has started.
         */
        String[] titles = {getString(R.string.videoActivity_cate),
                getString(R.string.videoActivity_latest),
                getString(R.string.videoActivity_popular)};

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position must be 0 to 2. A larger index makes the array access throw
            // ArrayIndexOutOfBoundsException.
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new CategoryFragment();
                case 1:
                    return VideoFragment.newInstance(R.layout.frag_home, LATEST_TYPE);
                case 2:
                    return VideoFragment.newInstance(R.layout.frag_home, POPULAR_TYPE);
                // Unreachable while getCount() returns 3.
                default:
                    return null;
            }
        }


    }
}
