package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

/**
 * Forwards a click on a bound view to StatusActivity.onViewClicked, passing the clicked view.
 */
class StatusClickListener extends butterknife.a.b_2 {
  final StatusActivity_ViewBinding binding;

  final StatusActivity activity;
  
  StatusClickListener(StatusActivity_ViewBinding binding, StatusActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void a(View p) {
    this.activity.onViewClicked(p);
  }
}
