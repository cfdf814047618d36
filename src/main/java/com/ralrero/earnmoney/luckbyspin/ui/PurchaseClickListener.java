/*
 * ButterKnife debounced click listener that forwards the clicked view to
 * PurchaseActivity.onViewClicked(View), keeping the binding that created it.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class PurchaseClickListener extends butterknife.internal.DebouncingOnClickListener {
  final PurchaseActivity_ViewBinding binding;

  final PurchaseActivity activity;
  
  PurchaseClickListener(PurchaseActivity_ViewBinding binding, PurchaseActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View p) {
    this.activity.onViewClicked(p);
  }
}
