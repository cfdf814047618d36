/*
 * Click handler for one menu row that uses a stored counter to put an ad in front of some opens.
 * Ordinary clicks count the open, play the button sound and open the item. The gated click hands
 * off to AdShowRunnable instead.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.os.Handler;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.SoundPlayer;

class MenuClickListener implements View.OnClickListener {
    final MenuAdapter adapter;
    final int position;

    MenuClickListener(MenuAdapter menuAdapter, int position) {
        this.adapter = menuAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // When the counter reaches 5 it is reset and an ad is shown before opening the item.
        if (adapter.prefsManager.getInt(AppConstants.LIMIT_COUNT_KEY) == 5) {
            // Only an exact 5 triggers the ad, and resetting to 1 restarts the cycle.
            adapter.prefsManager.setInt(AppConstants.LIMIT_COUNT_KEY, 1);
            adapter.adsDialog.show();
            // The 800 ms delay lets the ads dialog appear before AdShowRunnable dismisses it and
            // picks an ad.
            new Handler().postDelayed(new AdShowRunnable(this), 800);
            return;
        }
        adapter.incrementLimitCount();
        SoundPlayer.play(adapter.context, R.raw.buttonsound, 80);
        adapter.menuListener.onItemClick(position);
    }
}
