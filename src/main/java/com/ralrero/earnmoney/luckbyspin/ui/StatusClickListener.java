/*
 * ButterKnife debounced click listener that forwards the clicked view to
 * StatusActivity.onViewClicked(View), keeping the binding that created it.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class StatusClickListener extends butterknife.internal.DebouncingOnClickListener {
  final StatusActivity_ViewBinding binding;

  final StatusActivity activity;
  
  StatusClickListener(StatusActivity_ViewBinding binding, StatusActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View p) {
    this.activity.onViewClicked(p);
  }
}
