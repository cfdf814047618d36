/*
 * Handles the positive button of the detail screen's confirmation dialog. It returns the
 * activity's videoItem, serialized with Gson, under the "data" extra with RESULT_OK. It then
 * finishes the activity and dismisses the dialog.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.Gson;

class DetailConfirmListener implements DialogInterface.OnClickListener {
    final DownloadedVideoDetailActivity activity;

    DetailConfirmListener(DownloadedVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A caller reading "data" must parse it back with Gson into the same item type.
        activity.setResult(Activity.RESULT_OK,
                new Intent().putExtra("data", new Gson().toJson(activity.videoItem)));
        activity.finish();
        dialog.dismiss();
    }
}
