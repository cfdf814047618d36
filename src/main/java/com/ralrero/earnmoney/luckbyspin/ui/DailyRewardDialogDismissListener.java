/*
 * Click handler that only dismisses the Dialog given to its constructor and takes no other step on
 * the DailyRewardActivity.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class DailyRewardDialogDismissListener implements View.OnClickListener {
    final DailyRewardActivity activity;
    final Dialog dialog;

    DailyRewardDialogDismissListener(DailyRewardActivity dailyRewardActivity, Dialog dialog) {
        this.activity = dailyRewardActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
