/*
 * Exercises the lucky-number game from the number grid to the server balance. The grid's clicked
 * position becomes the `lucky_number` extra handed to `NumberSpinActivity`. Tapping Play turns the
 * wheel, and its result opens a dialog whose Collect button credits 500 coins on a match or 1 on a
 * miss. Each play lowers `numberPlayLimit` on the server, and a user with no plays left gets a
 * limit dialog that leads to `PurchaseActivity`. The tests read state back from the screen, from
 * the API via `checkExistingUser`, and from the local history database.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.HistoryItem;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The lucky-number game. */
@RunWith(RobolectricTestRunner.class)
public class LuckyNumberTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void aPickedNumberIsSpunAndItsWinCollected() {
        String id = signedIn("Asha", "asha@example.com").data.get(0).userId;
        PlayandEarnActivity grid = start(PlayandEarnActivity.class);
        // Running pending main-looper work lets the screen fill its play counter before it is
        // read.
        idleFor(0);
        assertEquals("10", grid.txtSpin.getText().toString());
        // Grid positions are zero-based, so the fifth cell (index 4) carries the number "5".
        grid.rvNumber.getChildAt(4).performClick();
        Intent picked = shadowOf(grid).getNextStartedActivity();
        assertEquals("5", picked.getStringExtra("lucky_number"));

        // The picked intent is passed through unchanged, so the spin screen gets the same
        // `lucky_number` extra the grid set.
        NumberSpinActivity screen = start(NumberSpinActivity.class, picked).get();
        assertTrue(screen.txtSeleNumber.getText().toString().contains("5 (your lucky number)"));
        screen.llPlay.performClick();
        idleFor(11000); // the wheel turns for 10 s
        Dialog won = ShadowDialog.getLatestDialog();
        String info = text(won, R.id.txt_info);
        assertTrue(info, info.equals("You won 500 coins") || info.equals("You won 1 coins"));
        // The dialog text is the only source of which outcome happened, so the amount is recovered
        // from it for the balance and history checks below.
        int value = info.contains("500") ? 500 : 1;
        won.findViewById(R.id.txt_more).performClick();
        await(() -> !won.isShowing());
        assertEquals("Coins added successfully", toast());

        UserResponse.UserInfo held = call(api().checkExistingUser(id)).data.get(0);
        // The server balance rises by the collected amount, and the play limit drops from 10 to 9
        // for one play.
        assertEquals(100 + value, held.coin);
        assertEquals("9", held.numberPlayLimit);
        assertEquals(String.valueOf(held.coin), screen.txtCoin.getText().toString());
        assertEquals("9", screen.txtSpin.getText().toString());
        // The history row is looked up by the screen's own formatted date, so it belongs to
        // today's entries.
        HistoryItem row = screen.connectivity.getHistory(screen.getFormattedDate()).get(0);
        assertEquals("number play", row.operation);
        assertEquals(String.valueOf(value), row.amount);
    }

    @Test
    public void aMatchPays500AndAMissPays1() {
        String id = signedIn("Asha", "asha@example.com").data.get(0).userId;
        // Stopped before it turns, the wheel's pointer is on its seventh segment, "7".
        assertEquals("You won 500 coins", text(spinAndStop("7"), R.id.txt_info));
        // The match pays 500, so the balance is now 600 before the miss is played.
        collect();
        // A miss still shows a win dialog for 1 coin, after the good-luck toast.
        Dialog miss = spinAndStop("3");
        assertEquals(context().getString(R.string.next_time_good_luck), toast());
        assertEquals("You won 1 coins", text(miss, R.id.txt_info));
        collect();

        UserResponse.UserInfo held = call(api().checkExistingUser(id)).data.get(0);
        // 100 + 500 + 1 = 601 coins, and the two plays take the limit from 10 to 8.
        assertEquals(601, held.coin);
        assertEquals("8", held.numberPlayLimit);
    }

    @Test
    public void withNoPlaysLeftTheLimitDialogOffersPurchaseEachTime() {
        UserResponse user = signedIn("Asha", "asha@example.com");
        String id = user.data.get(0).userId;
        // Ten updates on the number-play limit bring it from 10 to 0, and the last response holds
        // the user as the server now has it.
        for (int i = 0; i < 10; i++) {
            user = call(api().updateCoin(id, "0", "0", "1", "number_play_limit_mainactivity"));
        }
        // The exhausted user is written both to preferences and to the static `userDetails`, so
        // the screen shows 0 plays whichever source it reads.
        new PrefsManager(context()).setString("userdetails", new com.google.gson.Gson().toJson(user));
        AppConstants.userDetails = user;
        ActivityController<NumberSpinActivity> controller =
                start(NumberSpinActivity.class, new Intent().putExtra("lucky_number", "7"));
        NumberSpinActivity screen = controller.get();
        assertEquals("0", screen.txtSpin.getText().toString());

        screen.llPlay.performClick();
        screen.wheelView.e();
        Dialog limit = ShadowDialog.getLatestDialog();
        assertEquals(context().getString(R.string.numberActivity_game_limit), text(limit, R.id.txt_info));
        limit.findViewById(R.id.txt_more).performClick();
        assertFalse(limit.isShowing());
        // The limit dialog's button closes the dialog and opens the purchase screen.
        assertEquals(PurchaseActivity.class.getName(), nextStarted(screen));

        // Running the activity through stop and restart imitates coming back from the purchase
        // screen without buying anything.
        controller.pause().stop().restart().start().resume();
        screen.llPlay.performClick();
        screen.wheelView.e();
        Dialog again = ShadowDialog.getLatestDialog();
        // A new limit dialog must be built on the second spin, with the same message as the first.
        assertNotSame("back from purchase, a spin still meets the limit", limit, again);
        assertEquals(text(limit, R.id.txt_info), text(again, R.id.txt_info));
        // Hitting the limit never costs coins: the server balance stays at the starting 100.
        assertEquals(100, call(api().checkExistingUser(id)).data.get(0).coin);
    }

    /** The number screen for this lucky number, played, with the wheel stopped at once. */
    private static Dialog spinAndStop(String luckyNumber) {
        // Each call starts a fresh spin screen for the given number, so `collect` and the dialog
        // lookups always act on the newest screen and dialog.
        NumberSpinActivity screen = start(NumberSpinActivity.class, new Intent().putExtra("lucky_number", luckyNumber)).get();
        screen.llPlay.performClick();
        screen.wheelView.e();
        return ShadowDialog.getLatestDialog();
    }

    private static void collect() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        idleFor(1000); // the user reads the dialog; Collect is not a double click
        dialog.findViewById(R.id.txt_more).performClick();
        await(() -> !dialog.isShowing());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // The toast uses a custom view, so its text is read from the `toast_text` view rather than
        // from the toast's message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
