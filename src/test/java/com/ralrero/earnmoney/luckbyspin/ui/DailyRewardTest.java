/*
 * Checks DailyRewardActivity against the server. A signed-in user sees the day's 5-spin reward and
 * a spin count of 10, and the first claim raises the count to 15 on screen, on the server and on
 * the spin screen. A second claim on the same day is refused with a toast and changes nothing.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.api;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.await;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.call;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.idleFor;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DailyRewardTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void theFirstClaimOfADayAddsTheDaysSpinsAndASecondIsRefused() {
        String id = signedIn("Asha", "asha@example.com").data.get(0).userId;
        DailyRewardActivity daily = start(DailyRewardActivity.class);
        assertEquals("5", daily.imgReward.getText().toString());
        assertEquals("10", daily.txtSpin.getText().toString());

        claim(daily);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("You got 5 spins successfully", ((TextView) dialog.findViewById(R.id.txt_info)).getText().toString());
        assertEquals("15", daily.txtSpin.getText().toString());
        assertEquals("15", call(api().checkExistingUser(id)).data.get(0).spinLimit);
        // A freshly started spin screen shows 15 as well, so the new count reached what that
        // screen reads, not only this screen's label.
        assertEquals("15", start(SpinbyEarnActivity.class).txtSpin.getText().toString());

        claim(daily);
        assertEquals("You have already claimed today's reward", ShadowToast.getTextOfLatestToast());
        // A refused claim opens no result dialog, so the progress dialog is still the latest
        // dialog.
        assertEquals(daily.progressDialog, ShadowDialog.getLatestDialog());
        assertEquals("15", daily.txtSpin.getText().toString());
        assertEquals("15", call(api().checkExistingUser(id)).data.get(0).spinLimit);
    }

    private static void claim(DailyRewardActivity daily) {
        // Each claim first advances the clock a second, then clicks and waits for the progress
        // dialog to close, so the server's reply has been applied when the asserts run.
        idleFor(1000);
        daily.txtClaim.performClick();
        await(() -> !daily.progressDialog.isShowing());
    }
}
