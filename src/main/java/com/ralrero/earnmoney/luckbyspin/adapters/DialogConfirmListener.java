/*
 * Click handler for the yes button of OfferClickListener's confirm dialog. It dismisses the
 * dialog, then passes the offer's purchase type, coin and count, plus the row's shown type text,
 * to the offer listener.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.app.Dialog;
import android.view.View;

class DialogConfirmListener implements View.OnClickListener {
    final Dialog dialog;

    final OfferClickListener owner;

    DialogConfirmListener(OfferClickListener offerClickListener, Dialog dialog) {
        this.owner = offerClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        owner.adapter.offerListener.onAppSelected(owner.item.purchaseType, owner.item.coin, owner.item.count, owner.holder.txtType.getText().toString());
    }
}
