/*
 * Click handler for one offer row. It plays the button sound, shakes the row and opens a confirm
 * dialog. The dialog's three controls get listeners that share this object and reach the adapter,
 * holder and purchase item through it. The yes button forwards the offer through
 * DialogConfirmListener, while the no button and the back image only dismiss the dialog.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.PurchaseListResponse;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;

class OfferClickListener implements View.OnClickListener {
    final OfferAdapter adapter;
    final OfferAdapter.MyViewHolder holder;
    final PurchaseListResponse.PurchaseItem item;

    OfferClickListener(OfferAdapter offerAdapter, OfferAdapter.MyViewHolder myViewHolder, PurchaseListResponse.PurchaseItem purchaseItem) {
        this.adapter = offerAdapter;
        this.holder = myViewHolder;
        this.item = purchaseItem;
    }

    @Override
    public void onClick(View view) {
        SoundPlayer.play(adapter.context, R.raw.buttonsound, 80);
        holder.llMenu.startAnimation(adapter.shakeAnimation);
        // A fresh dialog is built per click, and its listeners keep a reference to this instance
        // to reach the item.
        Dialog dialog = new Dialog(adapter.context);
        // Not cancelable, so the back key and outside touches leave it open; only its controls
        // close it.
        dialog.setCancelable(false);
        // Inflated with a null parent, so the root layout's params are dropped and the dialog
        // sizes the view.
        View dialogView = ((LayoutInflater) adapter.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_confirm, null);
        // A transparent background, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The animation style goes on the window attributes before setContentView and show, so it
        // applies when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        dialog.setContentView(dialogView);
        TextView txtNo = (TextView) dialogView.findViewById(R.id.txt_no);
        TextView txtYes = (TextView) dialogView.findViewById(R.id.txt_yes);
        ImageView imgBack = (ImageView) dialogView.findViewById(R.id.img_back);
        txtNo.setOnClickListener(new DialogDismissListener(this, dialog));
        txtYes.setOnClickListener(new DialogConfirmListener(this, dialog));
        imgBack.setOnClickListener(new DialogCancelListener(this, dialog));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
