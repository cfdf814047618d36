package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import cn.jzvd.JZVideoPlayerStandard;

import com.ralrero.earnmoney.luckbyspin.R;

/**
 * Binds VideoDetailActivity's views by id. Only img_left gets a click listener, which forwards to
 * the activity, and imgLeftView keeps that view.
 */
public class VideoDetailActivity_ViewBinding<T extends VideoDetailActivity> implements Unbinder {
    protected T target;
    private View imgLeftView;

    public VideoDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        view = c_2.a(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = c_2.a(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
        imgLeftView = view;
        view.setOnClickListener(new VideoDetailViewClickAction(this, target));
        target.txtTitle = c_2.c(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtSpin = c_2.c(source, R.id.txt_spin, "field 'txtSpin'", TextView.class);
        target.txtCoin = c_2.c(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
        target.progressView = c_2.c(source, R.id.progress_view, "field 'progressView'", ProgressBar.class);
        target.videoplayer = c_2.c(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayerStandard.class);
        target.tvTitle = c_2.c(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgDownload = c_2.c(source, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
        target.imgShare = c_2.c(source, R.id.imgShare, "field 'imgShare'", ImageView.class);
        target.mRecyclerView = c_2.c(source, R.id.recyclerSearchResult, "field 'mRecyclerView'", RecyclerView.class);
        target.llPlaceHolder = c_2.c(source, R.id.llPlaceHolder, "field 'llPlaceHolder'", LinearLayout.class);
        target.llFullScreen = c_2.c(source, R.id.llFullScreen, "field 'llFullScreen'", NestedScrollView.class);
        // nativeBannerAdContainer is bound here, while DetailBannerAdListener looks up the same id
        // again with findViewById.
        target.nativeBannerAdContainer = c_2.c(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
        target.imgDemoAds = c_2.c(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgLeft = null;
        target.txtTitle = null;
        target.txtSpin = null;
        target.txtCoin = null;
        target.progressView = null;
        target.videoplayer = null;
        target.tvTitle = null;
        target.imgDownload = null;
        target.imgShare = null;
        target.mRecyclerView = null;
        target.llPlaceHolder = null;
        target.llFullScreen = null;
        target.nativeBannerAdContainer = null;
        target.imgDemoAds = null;

        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
    }
}
