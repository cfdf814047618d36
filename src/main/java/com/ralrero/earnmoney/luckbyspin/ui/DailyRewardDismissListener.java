/*
 * Click handler whose onClick just calls dismiss on the Dialog supplied at construction; the
 * activity's own state is left as it is.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class DailyRewardDismissListener implements View.OnClickListener {
    final DailyRewardActivity activity;
    final Dialog dialog;

    DailyRewardDismissListener(DailyRewardActivity dailyRewardActivity, Dialog dialog) {
        this.activity = dailyRewardActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
