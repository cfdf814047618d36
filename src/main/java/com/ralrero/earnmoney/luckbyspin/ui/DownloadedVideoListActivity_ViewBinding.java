/*
 * Finds the activity's views by id in the inflated layout and assigns them to its fields. A
 * missing view or a wrong type fails through the Utils helpers. It also attaches the img_left
 * click listener. unbind clears those fields and the listener and may run only once, because
 * target is nulled before the fields.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class DownloadedVideoListActivity_ViewBinding<T extends DownloadedVideoListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  private View imgLeftView;

  public DownloadedVideoListActivity_ViewBinding(final T target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerSearchResult, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llPlaceHolder = Utils.findRequiredView(source, R.id.llPlaceHolder, "field 'llPlaceHolder'");
    View view;
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // The listener receives both this binding and the target activity.
    view.setOnClickListener(new DownloadedVideoClickListener2(this, target));
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgDemoAds = Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a second unbind call throw instead of clearing twice.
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
