/*
 * Passes a debounced click to MainActivity.onViewClicked, which switches on the view's id.
 * ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one has
 * been handled.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class MainActivityClickListener2 extends butterknife.internal.DebouncingOnClickListener {

    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    MainActivityClickListener2(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
  
}
