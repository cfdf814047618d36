/*
 * Debounced click handler. DebouncingOnClickListener skips rapid repeat clicks and otherwise calls
 * doClick, which hands the view to PurchaseActivity.onViewClicked to choose the action.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class PurchaseViewClickListener  extends butterknife.internal.DebouncingOnClickListener{
  final PurchaseActivity_ViewBinding binding;

      final PurchaseActivity activity;

      PurchaseViewClickListener(PurchaseActivity_ViewBinding binding, PurchaseActivity activity) {
    
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        
            this.activity.onViewClicked(p);
    }
    
}
