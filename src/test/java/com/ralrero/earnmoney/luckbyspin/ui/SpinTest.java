/*
 * Tests the spin-the-wheel screen: spinning, collecting the reward, the offline refusals, running
 * out of spins and buying more, and earning spins from rewarded videos. Each test compares the
 * screen, the toast and the local history with the user record read back from the server through
 * onServer. The private helpers hold the timing the screen needs: a second of idle before a spin
 * or collect, 11 seconds for the wheel to stop, and a wait for the reward dialog to close once the
 * server has answered.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.api;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.await;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.call;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.context;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.idleFor;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.nextStarted;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.HistoryItem;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpinTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void aSpinWinsTheValueItStopsOnAndCollectAddsItOnTheServer() {
        String id = signedIn("Asha", "asha@example.com").data.get(0).userId;
        SpinbyEarnActivity spin = start(SpinbyEarnActivity.class);
        // A newly signed-in user starts with 10 spins and 100 coins.
        assertEquals("10", spin.txtSpin.getText().toString());

        Dialog reward = spinTheWheel(spin);
        // The won amount is taken by stripping every non-digit from the dialog text. The next line
        // checks that the whole text is exactly that sentence, so any other digits in the message
        // make the test fail.
        String won = text(reward, R.id.txt_info).replaceAll("\\D", "");
        assertEquals("You won " + won + " coins", text(reward, R.id.txt_info));
        collect(reward);

        UserResponse.UserInfo held = onServer(id);
        // For example, a win of 50 leaves 150 coins and a spin limit of "9" on the server, and the
        // screen's coin text matches the server's value.
        assertEquals(100 + Long.parseLong(won), held.coin);
        assertEquals("9", held.spinLimit);
        assertEquals(String.valueOf(held.coin), spin.txtCoin.getText().toString());
        assertEquals("9", spin.txtSpin.getText().toString());
        assertEquals("Coins added successfully", toast());
        // Today's first history row is the spin: operation "spin", type 0, and the same amount
        // string as the dialog.
        List<HistoryItem> history = spin.connectivity.getHistory(spin.getFormattedDate());
        assertEquals("spin", history.get(0).operation);
        assertEquals(0, history.get(0).type);
        assertEquals(won, history.get(0).amount);
    }

    @Test
    public void offlineNeitherTheWheelNorCollectRuns() {
        String id = signedIn("Asha", "asha@example.com").data.get(0).userId;
        SpinbyEarnActivity spin = start(SpinbyEarnActivity.class);
        Dialog reward = spinTheWheel(spin);
        // The network is cut only after the wheel has stopped, so the spin itself ran online and
        // only collect and the second spin meet the offline path.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        reward.findViewById(R.id.txt_more).performClick();
        assertEquals("Please check your internet connection", toast());
        // The offline collect only toasts and leaves the dialog open. A new spin shows no dialog
        // even after 11 seconds, and the server still holds 100 coins and 10 spins.
        assertTrue(reward.isShowing());
        spin.llPlay.performClick();
        idleFor(11000);
        assertEquals(reward, ShadowDialog.getLatestDialog());
        assertEquals("Please check your internet connection", toast());
        assertEquals(100, onServer(id).coin);
        assertEquals("10", onServer(id).spinLimit);
    }

    @Test
    public void withNoSpinsLeftTheLimitDialogLeadsToPurchaseAndBoughtSpinsPlayOnReturn() {
        UserResponse user = signedIn("Asha", "asha@example.com");
        String id = user.data.get(0).userId;
        // Ten updateCoin calls with the spin-limit operation bring the limit from 10 to 0. The
        // last reply is saved as the cached user so the screen opens showing 0.
        for (int i = 0; i < 10; i++) user = call(api().updateCoin(id, "1", "0", "0", "spin_limit_mainactivity"));
        new PrefsManager(context()).setString("userdetails", new com.google.gson.Gson().toJson(user));
        // An ActivityController is kept so the same instance can be paused, stopped and later
        // restarted around the purchase.
        ActivityController<SpinbyEarnActivity> screen = start(SpinbyEarnActivity.class, new Intent());
        SpinbyEarnActivity spin = screen.get();
        assertEquals("0", spin.txtSpin.getText().toString());

        // With no spins left, the dialog that spinTheWheel returns is the limit dialog, and its
        // txt_more opens PurchaseActivity.
        Dialog limit = spinTheWheel(spin);
        assertEquals(context().getString(R.string.ralreroActivity_limit), text(limit, R.id.txt_info));
        limit.findViewById(R.id.txt_more).performClick();
        assertEquals(PurchaseActivity.class.getName(), nextStarted(spin));

        screen.pause().stop();
        PurchaseActivity purchase = start(PurchaseActivity.class);
        // The wait lets the offers load, and the 100 ms idle lets the rows lay out before the
        // first row is tapped. The wait for the progress dialog to close marks the end of the
        // purchase.
        await(() -> !purchase.offers.isEmpty());
        idleFor(100);
        purchase.rvDraw.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
        await(() -> !purchase.progressDialog.isShowing());
        // Restarting the same screen shows the 5 bought spins. One spin played after that leaves
        // "4" on the server.
        screen.restart().start().resume();
        assertEquals("5", spin.txtSpin.getText().toString());

        Dialog reward = spinTheWheel(spin);
        collect(reward);
        assertEquals("4", onServer(id).spinLimit);
    }

    @Test
    public void watchNowAddsASpinForThisUserThroughEachAdNetwork() {
        // A second account is registered first so the last check can show that the added spins
        // went to the signed-in user only.
        String other = call(api().registerUser("Ravi", "ravi@example.com", null, "google", "d2", "true")).data.get(0).userId;
        String id = signedIn("Asha", "asha@example.com").data.get(0).userId;
        SpinbyEarnActivity spin = start(SpinbyEarnActivity.class);
        await(b.d.d.Q::b);

        // Facebook first, twice: the second video comes from the ad made after the first.
        for (int spins = 11; spins <= 12; spins++) {
            // Each collect adds one spin, so the server and the screen go from 10 to 11 and then
            // to 12.
            Dialog reward = watchNow(spin);
            assertEquals("You get 1 spins", text(reward, R.id.txt_info));
            collect(reward);
            assertEquals(String.valueOf(spins), onServer(id).spinLimit);
            assertEquals(String.valueOf(spins), spin.txtSpin.getText().toString());
            assertEquals("Spins added successfully", toast());
        }
        // Without a Facebook ad, ironSource's video.
        spin.rewardedVideoAd.destroy();
        collect(watchNow(spin));
        assertEquals("13", onServer(id).spinLimit);
        // AdMob's video, as ShowPlayAdRunnable shows it when neither of the others has one
        // (the ironSource stand-in always has one once started).
        spin.admobRewardedVideoAd.show();
        // The short idle lets the AdMob reward show its dialog, which is then collected like the
        // others.
        idleFor(100);
        collect(ShadowDialog.getLatestDialog());
        assertEquals("14", onServer(id).spinLimit);
        // Watching only adds spins: the coins stay at 100, and the other account keeps its 10
        // spins.
        assertEquals(100, onServer(id).coin);
        assertEquals("10", onServer(other).spinLimit);
    }

    private static Dialog spinTheWheel(SpinbyEarnActivity spin) {
        idleFor(1000);
        // The latest dialog is noted before the tap, so the assertion demands a new dialog. The 11
        // seconds of idle cover the wheel's run.
        Dialog before = ShadowDialog.getLatestDialog();
        spin.llPlay.performClick();
        idleFor(11000);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown != before && shown.isShowing());
        return shown;
    }

    private static Dialog watchNow(SpinbyEarnActivity spin) {
        spin.llMoreSpin.performClick();
        // After Watch Now, a second of idle lets the video's reward dialog appear; the latest
        // dialog is returned without checking that it is new.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_watchnow).performClick();
        idleFor(1000);
        return ShadowDialog.getLatestDialog();
    }

    private static void collect(Dialog reward) {
        idleFor(1000);
        reward.findViewById(R.id.txt_more).performClick();
        // The dialog closes only after the server's reply is handled, so waiting for it makes the
        // following server reads see the update.
        await(() -> !reward.isShowing());
    }

    private static UserResponse.UserInfo onServer(String id) {
        // Reads the user fresh from the server by id and returns the first entry of the reply's
        // data.
        return call(api().checkExistingUser(id)).data.get(0);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
