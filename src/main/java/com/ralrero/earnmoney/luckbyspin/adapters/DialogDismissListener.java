/*
 * Click handler for the no button of OfferClickListener's confirm dialog. It dismisses the dialog
 * and leaves the offer unselected.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Dialog dialog;

    final OfferClickListener owner;

    DialogDismissListener(OfferClickListener offerClickListener, Dialog dialog) {
        this.owner = offerClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
