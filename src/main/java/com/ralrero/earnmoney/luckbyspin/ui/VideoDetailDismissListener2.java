/*
 * Click handler that closes the dialog it was given. It does nothing to the activity and makes no
 * other change.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class VideoDetailDismissListener2 implements View.OnClickListener {
    final VideoDetailActivity activity;
    final Dialog dialog;
    VideoDetailDismissListener2(VideoDetailActivity videoDetailActivity, Dialog dialog) {
        this.activity = videoDetailActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
