/*
 * View binding for VideoDetailActivity. The constructor looks up each required view in source by
 * id, casts it and stores it on the activity, then gives imgLeft a VideoDetailViewClickAction
 * listener. If a view is missing or has the wrong type, ButterKnife's Utils throws with the quoted
 * field description. unbind clears every field, detaches that listener and may run only once.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.ralrero.earnmoney.luckbyspin.R;

public class VideoDetailActivity_ViewBinding<T extends VideoDetailActivity> implements Unbinder {
    protected T target;
    /**
     * Kept apart from target.imgLeft so unbind can still detach the listener after the target
     * fields are cleared.
     */
    private View imgLeftView;

    public VideoDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the onViewClicked method, so a failed lookup
        // reports both bindings that rely on this id.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
        imgLeftView = view;
        view.setOnClickListener(new VideoDetailViewClickAction(this, target));
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtSpin = Utils.findRequiredViewAsType(source, R.id.txt_spin, "field 'txtSpin'", TextView.class);
        target.txtCoin = Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressView'", ProgressBar.class);
        target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayerStandard.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgDownload = Utils.findRequiredViewAsType(source, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
        target.imgShare = Utils.findRequiredViewAsType(source, R.id.imgShare, "field 'imgShare'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerSearchResult, "field 'mRecyclerView'", RecyclerView.class);
        target.llPlaceHolder = Utils.findRequiredViewAsType(source, R.id.llPlaceHolder, "field 'llPlaceHolder'", LinearLayout.class);
        target.llFullScreen = Utils.findRequiredViewAsType(source, R.id.llFullScreen, "field 'llFullScreen'", NestedScrollView.class);
        // Bound here as well, though DetailBannerAdListener looks up the same id again with
        // findViewById.
        target.nativeBannerAdContainer = Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
        target.imgDemoAds = Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
    }

    @Override
    public void unbind() {
        // target is nulled before any field is cleared, so a second call always hits the
        // IllegalStateException check.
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

        // The listener is removed before imgLeftView is dropped, so the view no longer keeps the
        // click action that refers to this binding and the activity.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
    }
}
