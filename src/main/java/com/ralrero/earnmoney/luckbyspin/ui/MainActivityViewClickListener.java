/*
 * Does the same forwarding as MainActivityClickListener2: doClick hands the clicked view to
 * MainActivity.onViewClicked, and ButterKnife's base class filters out rapid repeat clicks before
 * doClick runs.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class MainActivityViewClickListener extends butterknife.internal.DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;
  final MainActivity activity;
  
  MainActivityViewClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View p0) {
    this.activity.onViewClicked(p0);
  }
}
