/*
 * Reveal listener for the scratch dialog. Once the card is fully scratched, it decides the outcome
 * from the cached user details. Percent updates are ignored.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.widgets.ScratchTextView;

class ScratchRevealListener implements ScratchTextView.RevealListener {
    final ScratchClickListener wrapper;

    ScratchRevealListener(ScratchClickListener scratchClickListener) {
        this.wrapper = scratchClickListener;
    }

    @Override
    public void onRevealPercentChanged(ScratchTextView scratchTextView, float percent) {
    }

    @Override
    public void onRevealed(ScratchTextView scratchTextView) {
        if (scratchTextView.isRevealed()) {
            UserResponse userData = AppConstants.userDetails;
            // Without cached user details nothing happens, and the dialog stays open.
            if (userData != null) {
                // The limit is read as a string from the first user record, and Integer.parseInt
                // throws on a non-numeric value.
                if (Integer.parseInt(userData.data.get(0).scratchcardLimit) > 0) {
                    if (wrapper.item.code != 0) {
                        wrapper.adapter.scratchListener.onDialogAction(wrapper.item.code, wrapper.adapter.dialog);
                    } else {
                        // A zero code is passed on as 1, so onDialogAction receives a non-zero
                        // amount in both branches.
                        wrapper.adapter.scratchListener.onDialogAction(1, wrapper.adapter.dialog);
                    }
                } else {
                    // With no scratches left, the dialog goes to onDialogShow instead of a reward
                    // amount.
                    wrapper.adapter.scratchListener.onDialogShow(wrapper.adapter.dialog);
                }
            }
        }
    }
}
