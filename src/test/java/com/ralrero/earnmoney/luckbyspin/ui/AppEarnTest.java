/*
 * Drives AppEarnActivity against the server's two partner apps for a signed-in user. The first
 * test checks that the install button opens the store page, and that after installing the package
 * through the shadow package manager, Get coin shows the reward dialog and adds the points to the
 * screen, the server and the local history. The second test checks both refusals: an app that is
 * not installed, and an app already claimed. openScreen must run first, since row and claim need
 * the list filled and laid out.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.api;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.await;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.call;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.context;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.idleFor;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.HistoryItem;
import com.ralrero.earnmoney.luckbyspin.utils.DatabaseHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Partner apps, installed through the store and claimed once for their points. */
@RunWith(RobolectricTestRunner.class)
public class AppEarnTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    private String userId;
    private AppEarnActivity screen;

    @Test
    public void anInstalledPartnerAppPaysItsPointsThroughTheServer() {
        openScreen();
        View row = row(0);
        assertEquals("Partner App One", text(row, R.id.txt_appName));
        // Rows follow the server's order, so index 0 is the first partner app, worth 50 coins.
        assertEquals("50 coins", text(row, R.id.txt_coins));
        assertEquals("Partner App Two", text(row(1), R.id.txt_appName));

        row.findViewById(R.id.txt_installnow).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.partner.one", store.getDataString());

        // Installing through the shadow package manager is what passes the app's installed check;
        // without it Get coin is refused, as the second test shows.
        install("com.example.partner.one");
        Dialog reward = claim(row);
        assertEquals("You won 50 coins", text(reward.getWindow().getDecorView(), R.id.txt_info));
        idleFor(1000);
        reward.findViewById(R.id.txt_more).performClick();
        await(() -> !reward.isShowing());

        // The user starts with 100 coins, as the second test's server check confirms, so the
        // 50-coin claim gives 150 both on screen and on the server.
        assertEquals("150", screen.txtCoin.getText().toString());
        assertEquals(context().getString(R.string.coin_successfully_added),
                text(ShadowToast.getLatestToast().getView(), R.id.toast_text));
        assertEquals(150, call(api().checkExistingUser(userId)).data.get(0).coin);
        // History is read for today's date as the screen formats it. The claim must be its only
        // row, with type 0 for an earning and the amount stored as a string.
        List<HistoryItem> history = new DatabaseHelper(context()).getHistory(screen.getFormattedDate());
        assertEquals(1, history.size());
        assertEquals("app earn", history.get(0).operation);
        assertEquals(0, history.get(0).type);
        assertEquals("50", history.get(0).amount);
    }

    @Test
    public void getCoinIsRefusedForAnAppNotInstalledAndForASecondClaim() {
        openScreen();
        View row = row(0);
        row.findViewById(R.id.txt_getcoin).performClick();
        // With the app missing, only a toast appears, so the progress dialog is still the latest
        // dialog and no reward dialog was opened.
        assertEquals(context().getString(R.string.appEarnActivity_msg), ShadowToast.getTextOfLatestToast());
        assertEquals(screen.progressDialog, ShadowDialog.getLatestDialog());

        install("com.example.partner.one");
        // The reward dialog is dismissed without its button, which leaves the balance at 100 as
        // checked below, while the server still counts the app as claimed.
        claim(row).dismiss();
        row.findViewById(R.id.txt_getcoin).performClick();
        await(() -> !screen.progressDialog.isShowing());
        assertEquals(context().getString(R.string.alreadyInstall), ShadowToast.getTextOfLatestToast());
        assertEquals(100, call(api().checkExistingUser(userId)).data.get(0).coin);
    }

    private void openScreen() {
        userId = signedIn("Asha", "asha@example.com").data.get(0).userId;
        screen = start(AppEarnActivity.class);
        // The list is filled from the server reply on another thread, so the test waits for both
        // rows and then 100 ms of layout so that row can find their view holders.
        await(() -> screen.appList.size() == 2);
        idleFor(100);
    }

    private View row(int position) {
        // This is null, and the call throws, if the row has not been laid out yet.
        return screen.rvApps.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(context().getPackageManager()).installPackage(info);
    }

    /** Get coin on the row, and the reward dialog the server's first-claim reply opens. */
    private Dialog claim(View row) {
        row.findViewById(R.id.txt_getcoin).performClick();
        // Both conditions are needed: the progress dialog has closed, and a newer dialog than it
        // has become the latest.
        await(() -> !screen.progressDialog.isShowing() && ShadowDialog.getLatestDialog() != screen.progressDialog);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
