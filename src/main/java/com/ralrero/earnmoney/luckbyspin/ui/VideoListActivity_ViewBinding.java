/*
 * Binds VideoListActivity's views from the inflated layout into its package-private fields and
 * wires img_left to onViewClicked through a debouncing listener. Utils throws when an id is
 * missing or has the wrong view type. unbind reverses this by nulling each field and the click
 * listener, and a second call throws IllegalStateException.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class VideoListActivity_ViewBinding<T extends VideoListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener after the target's imgLeft field is cleared.
   */
  private View imgLeftView;

  public VideoListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when img_left is absent or of the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // The anonymous listener captures target, which is declared final so it can be used here. The
    // debouncing base drops repeat clicks in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.imgGroupNoti = Utils.findRequiredViewAsType(source, R.id.imgGroupNoti, "field 'imgGroupNoti'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerSearchResult, "field 'mRecyclerView'", RecyclerView.class);
    target.nativeBannerAdContainer = Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llPlaceHolder = Utils.findRequiredViewAsType(source, R.id.llPlaceHolder, "field 'llPlaceHolder'", LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.imgDemoAds = Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, and null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.imgRight = null;
    target.imgGroupNoti = null;
    target.mRecyclerView = null;
    target.nativeBannerAdContainer = null;
    target.tvTitle = null;
    target.llPlaceHolder = null;
    target.mSwipeRefreshLayout = null;
    target.imgDemoAds = null;

    // Clearing the listener drops the view's reference to the activity, which it held through the
    // anonymous class.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
