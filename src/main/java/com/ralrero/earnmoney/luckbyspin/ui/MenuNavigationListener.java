/*
 * Maps a tapped menu position to a screen. Positions 0 to 10 each start one activity, position 11
 * opens the AppConstants.howToUse address in a viewer and shows a toast, and any other position
 * does nothing.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.callbacks.PositionCallback;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class MenuNavigationListener implements PositionCallback {
    final MainActivity activity;

    MenuNavigationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onItemClick(int position) {
        // For example, position 4 opens AppEarnActivity and position 9 opens DailyRewardActivity,
        // so reordering the menu items means changing these cases as well.
        switch (position) {
            case 0:
                this.activity.startActivity(new Intent(this.activity, SpinbyEarnActivity.class));
                return;
            case 1:
                this.activity.startActivity(new Intent(this.activity, ScratchCardActivity.class));
                return;
            case 2:
                this.activity.startActivity(new Intent(this.activity, StatusActivity.class));
                return;
            case 3:
                this.activity.startActivity(new Intent(this.activity, PlayandEarnActivity.class));
                return;
            case 4:
                this.activity.startActivity(new Intent(this.activity, AppEarnActivity.class));
                return;
            case 5:
                this.activity.startActivity(new Intent(this.activity, ReferandEarnActivity.class));
                return;
            case 6:
                this.activity.startActivity(new Intent(this.activity, PaymentActivity.class));
                return;
            case 7:
                this.activity.startActivity(new Intent(this.activity, LeaderBoardActivity.class));
                return;
            case 8:
                this.activity.startActivity(new Intent(this.activity, PurchaseActivity.class));
                return;
            case 9:
                this.activity.startActivity(new Intent(this.activity, DailyRewardActivity.class));
                return;
            case 10:
                this.activity.startActivity(new Intent(this.activity, HistoryActivity.class));
                return;
            // The toast appears only after startActivity returns without throwing.
            case 11:
                try {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AppConstants.howToUse)));
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.howTouse), 0).show();
                    return;
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            // Negative positions and positions above 11 start nothing.
            default:
                return;
        }
    }
}
