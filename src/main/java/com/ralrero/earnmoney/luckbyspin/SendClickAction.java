/*
 * Forwards a debounced click on the send view to SupportActivity.onViewClicked, whose txt_send
 * branch validates the form and submits it.
 */
package com.ralrero.earnmoney.luckbyspin;

import android.view.View;

class SendClickAction extends butterknife.internal.DebouncingOnClickListener {

    final SupportActivity_ViewBinding binding;
    final SupportActivity activity;

    SendClickAction(SupportActivity_ViewBinding binding, SupportActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
