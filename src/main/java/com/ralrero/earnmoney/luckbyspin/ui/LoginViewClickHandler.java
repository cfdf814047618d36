/*
 * Passes the clicked view on to LoginActivity.onViewClicked, with ButterKnife's debouncing base
 * class filtering out quick repeat taps first.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

class LoginViewClickHandler extends butterknife.internal.DebouncingOnClickListener {

    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginViewClickHandler(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
