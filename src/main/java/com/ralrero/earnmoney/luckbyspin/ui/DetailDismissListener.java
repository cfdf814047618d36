/*
 * Dialog button handler that only dismisses the dialog. It sets no result and does not finish the
 * activity, so the detail screen stays open.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.DialogInterface;

class DetailDismissListener implements DialogInterface.OnClickListener {
    final DownloadedVideoDetailActivity activity;

    DetailDismissListener(DownloadedVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
