/*
 * Click handler for one scratch card. It builds a non-cancelable scratch dialog, stores it on the
 * adapter, and fills its scratch text with the card's code and label. The close image and the
 * reveal events get listeners that share this object. Both reach the dialog through
 * adapter.dialog, so it must be set before they fire.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.CodeLabelPair;
import com.ralrero.earnmoney.luckbyspin.widgets.ScratchTextView;

class ScratchClickListener implements View.OnClickListener {
    final ScratchAdapter adapter;
    final CodeLabelPair item;

    ScratchClickListener(ScratchAdapter scratchAdapter, CodeLabelPair codeLabelPair) {
        this.adapter = scratchAdapter;
        this.item = codeLabelPair;
    }

    @Override
    public void onClick(View view) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(adapter.context);
        builder.setCancelable(false);
        View dialogView = LayoutInflater.from(adapter.context).inflate(R.layout.dailog_scratch, null);
        builder.setView(dialogView);
        // Kept on the adapter rather than in a local, so the close and reveal listeners can
        // dismiss or hand over this dialog. A later click replaces it.
        adapter.dialog = builder.create();
        // A transparent background, so only the layout's own background shows.
        adapter.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adapter.dialog.show();
        ScratchTextView scratchTextView = (ScratchTextView) dialogView.findViewById(R.id.scratchTextTwo);
        dialogView.findViewById(R.id.img_cancel).setOnClickListener(new ScratchCloseListener(this));
        StringBuilder sb = new StringBuilder();
        // A code of 0 shows the ohh string instead of a number. For example, code 50 with label
        // Coins gives the text "50", a newline, then "Coins".
        sb.append(item.code == 0 ? adapter.context.getString(R.string.ohh) : item.code + "");
        sb.append("\n");
        sb.append(item.label);
        scratchTextView.setText(sb.toString());
        // Reveal handling is attached after the text is set, so the reward logic sees this card's
        // item.
        scratchTextView.setRevealListener(new ScratchRevealListener(this));
    }
}
