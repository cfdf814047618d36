package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import com.ralrero.earnmoney.luckbyspin.R;

public class DownloadedVideoListActivity_ViewBinding<T extends DownloadedVideoListActivity> implements Unbinder {
  protected T target;

  private View imgLeftView;

  public DownloadedVideoListActivity_ViewBinding(final T target,
      View source) {
    this.target = target;

    target.mRecyclerView = c_2.c(source, R.id.recyclerSearchResult, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = c_2.c(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llPlaceHolder = c_2.a(source, R.id.llPlaceHolder, "field 'llPlaceHolder'");
    View view;
    view = c_2.a(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = c_2.a(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    view.setOnClickListener(new DownloadedVideoClickListener2(this, target));
    target.txtTitle = c_2.c(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgDemoAds = c_2.c(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.llPlaceHolder = null;
    target.imgLeft = null;
    target.txtTitle = null;
    target.imgDemoAds = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
