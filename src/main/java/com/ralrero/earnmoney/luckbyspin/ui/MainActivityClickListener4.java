/*
 * Butter Knife click binding for MainActivity: the debouncing base class filters rapid repeat
 * clicks, and doClick passes the clicked view on to activity.onViewClicked.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class MainActivityClickListener4
        extends butterknife.internal.DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity           activity;

    MainActivityClickListener4(MainActivity_ViewBinding mainActivity_ViewBinding, MainActivity mainActivity) {
        binding = mainActivity_ViewBinding;
        activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
