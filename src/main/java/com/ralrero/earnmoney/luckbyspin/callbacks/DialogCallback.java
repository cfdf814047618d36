package com.ralrero.earnmoney.luckbyspin.callbacks;

import android.support.v7.app.l;

public interface DialogCallback {
    void onDialogShow(l dialog);

    /**
     * Gives the result code together with the dialog, so one handler can act on that dialog.
     */
    void onDialogAction(int result, l dialog);
}
