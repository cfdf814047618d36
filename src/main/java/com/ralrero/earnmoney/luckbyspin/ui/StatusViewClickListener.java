/*
 * Debounced click handler. Clicks that survive DebouncingOnClickListener's repeat filter reach
 * doClick, which passes the view to StatusActivity.onViewClicked.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class StatusViewClickListener  extends butterknife.internal.DebouncingOnClickListener{
  final StatusActivity_ViewBinding binding;

     final StatusActivity activity;

    StatusViewClickListener(StatusActivity_ViewBinding binding, StatusActivity activity) {
        
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onViewClicked(p);
    }
}
