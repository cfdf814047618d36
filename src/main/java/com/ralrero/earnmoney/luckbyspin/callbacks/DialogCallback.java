/*
 * Receives an AlertDialog when it is shown, and again with a result code when it is acted on.
 */
package com.ralrero.earnmoney.luckbyspin.callbacks;

import android.support.v7.app.AlertDialog;

public interface DialogCallback {
    void onDialogShow(AlertDialog dialog);

    void onDialogAction(int result, AlertDialog dialog);
}
