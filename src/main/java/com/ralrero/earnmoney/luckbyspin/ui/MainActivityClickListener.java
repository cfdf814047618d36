/*
 * A debounced click handler built by the MainActivity view binding; each click it accepts goes to
 * MainActivity.onViewClicked with the clicked view.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class MainActivityClickListener extends butterknife.internal.DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    MainActivityClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
