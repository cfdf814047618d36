/*
 * Dismisses the dialog it was given when its view is clicked; the activity reference is only
 * stored.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class VideoDetailDismissListener implements View.OnClickListener {


    final Dialog dialog;
    final VideoDetailActivity activity;

    VideoDetailDismissListener(VideoDetailActivity activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
