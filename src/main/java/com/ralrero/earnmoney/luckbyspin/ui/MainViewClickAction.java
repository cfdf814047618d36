/*
 * Debounced click listener, built from the view binding and its MainActivity, that hands each
 * click and its view to MainActivity.onViewClicked.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class MainViewClickAction extends butterknife.internal.DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    MainViewClickAction(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
