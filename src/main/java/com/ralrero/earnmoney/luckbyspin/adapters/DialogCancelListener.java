/*
 * Click handler for the back image of the confirm dialog that OfferClickListener builds. It only
 * dismisses the dialog, and no offer is selected.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final Dialog dialog;

    final OfferClickListener owner;

    DialogCancelListener(OfferClickListener offerClickListener, Dialog dialog) {
        this.owner = offerClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
