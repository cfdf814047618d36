/*
 * Dialog callback for ScratchCardActivity; both methods first rebuild the card items and refresh
 * the adapter, then open a follow-up dialog unless the activity is finishing.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.callbacks.DialogCallback;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class ScratchCardDialogListener
        implements DialogCallback {
    final ScratchCardActivity activity;

    ScratchCardDialogListener(ScratchCardActivity scratchCardActivity) {
        activity = scratchCardActivity;
    }

    @Override
    public void onDialogAction(int i, android.support.v7.app.AlertDialog scratchCardDialog) {
        activity.populateItems();
        activity.adapter.notifyDataSetChanged();
        // i reaches showWinDialog as text, e.g. 25 becomes "25", along with the first user's id
        // and the scratch dialog itself.
        if (!activity.isFinishing())
            activity.showWinDialog(AppConstants.userDetails.data.get(0).userId, "0", String.valueOf(i), "1", scratchCardDialog);
    }

    @Override
    public void onDialogShow(android.support.v7.app.AlertDialog scratchCardDialog) {
        activity.populateItems();
        activity.adapter.notifyDataSetChanged();
        if (!activity.isFinishing()) {
            activity.showLimitDialog(activity.getResources().getString(R.string.scratchcardActivity_info));
        }
        // Dismissed even when the activity is finishing and no limit dialog opened.
        scratchCardDialog.dismiss();
    }
}
