/*
 * Click handler for the scratch dialog's close image. It dismisses whichever dialog is currently
 * stored on the adapter.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.view.View;

class ScratchCloseListener implements View.OnClickListener {
    final ScratchClickListener wrapper;

    ScratchCloseListener(ScratchClickListener scratchClickListener) {
        this.wrapper = scratchClickListener;
    }

    @Override
    public void onClick(View view) {
        wrapper.adapter.dialog.dismiss();
    }
}
