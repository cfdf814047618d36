/*
 * Debounced click handler that passes the clicked view to MainActivity.onViewClicked(View), so
 * that method can choose its action by view id. The Butter Knife base class drops rapid repeat
 * clicks before doClick runs.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;
    MainClickListener(MainActivity_ViewBinding homeActivity_viewBinding, MainActivity mainActivity) {
        this.binding = homeActivity_viewBinding;
        this.activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
