/*
 * Binds CategoryFragment's three view fields from the inflated layout and clears them again on
 * unbind; ButterKnife.bind in onViewCreated creates it. The findRequiredView calls throw when an
 * id is missing from the layout, and the message names the field.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.ralrero.earnmoney.luckbyspin.R;

public class CategoryFragment_ViewBinding<T extends CategoryFragment> implements Unbinder {
  protected T target;

  public CategoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerSearchResult, "field 'mRecyclerView'", RecyclerView.class);
    target.llPlaceHolder = butterknife.internal.Utils.findRequiredView(source, R.id.llPlaceHolder, "field 'llPlaceHolder'");
    target.mSwipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerView = null;
    target.llPlaceHolder = null;
    target.mSwipeRefreshLayout = null;
  }

}
