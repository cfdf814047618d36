/*
 * Debounced ButterKnife click listener that hands each clicked view to
 * LoginActivity.onViewClicked, which picks the action by view; rapid repeat clicks are dropped.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class LoginViewClickAction extends butterknife.internal.DebouncingOnClickListener {

    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginViewClickAction(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
