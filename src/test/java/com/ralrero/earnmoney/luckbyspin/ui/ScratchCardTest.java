/*
 * Tests the scratch-card board: a grid of nine cards, each opened in a dialog whose scratch view
 * must be rubbed clear before the card pays. A cleared card opens a win dialog whose Collect
 * button credits the coins, lowers the server's `scratchcardLimit`, writes a history row, and
 * deals a new board. A user with no cards left gets a limit dialog leading to the purchase screen
 * instead. The helpers open cards, record the board by opening and cancelling each card, and
 * scratch with synthetic touch events.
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
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.HistoryItem;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;
import com.ralrero.earnmoney.luckbyspin.widgets.ScratchTextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Scratch cards. NATIVE graphics, so the scratched layer's pixels can be measured. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchCardTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void aCardScratchedClearPaysItsValueAndTheBoardIsDealtAgain() {
        String id = signedIn("Asha", "asha@example.com").data.get(0).userId;
        ScratchCardActivity screen = start(ScratchCardActivity.class);
        // Running pending main-looper work lets the screen fill in its coin and card counters
        // before they are read.
        idleFor(0);
        assertEquals("100", screen.txtCoin.getText().toString());
        assertEquals("10", screen.txtSpin.getText().toString());
        List<String> board = board(screen);
        // Recording the board opens and cancels all nine cards, and afterwards the test still
        // expects 9 cards left.
        assertEquals(9, board.size());

        ScratchTextView card = open(screen, 0);
        String[] face = card.getText().toString().split("\n");
        // A card's first line is either the losing text, which counts as 1 coin, or a number that
        // is its coin value.
        int value = face[0].equals(context().getString(R.string.ohh)) ? 1 : Integer.parseInt(face[0]);
        Dialog cardDialog = ShadowDialog.getLatestDialog();
        // A depth of 10 is only two sweeps, at y = 0 and y = 10, which leaves too much covered to
        // count as revealed, so no dialog follows.
        scratch(card, 10);
        assertFalse("a scratch of one stroke leaves it covered", card.isRevealed());
        assertSame(cardDialog, ShadowDialog.getLatestDialog());
        // Sweeping down to the full height clears enough of the layer to reveal the card and open
        // the win dialog.
        scratch(card, card.getHeight());
        assertTrue(card.isRevealed());

        Dialog win = ShadowDialog.getLatestDialog();
        assertEquals("You won " + value + " coins", text(win, R.id.txt_info));
        idleFor(1000); // the user reads the dialog; Collect is not a double click
        assertEquals("the dialog is wide enough for Collect on one line", 1, ((TextView) win.findViewById(R.id.txt_more)).getLineCount());
        win.findViewById(R.id.txt_more).performClick();
        await(() -> !win.isShowing());
        // Collecting closes the card dialog as well as the win dialog.
        assertFalse(cardDialog.isShowing());
        assertEquals("Coins added successfully", toast());

        UserResponse.UserInfo held = call(api().checkExistingUser(id)).data.get(0);
        // The server balance rises by the card's value, and one card is used: 10 becomes 9.
        assertEquals(100 + value, held.coin);
        assertEquals("9", held.scratchcardLimit);
        assertEquals(String.valueOf(held.coin), screen.txtCoin.getText().toString());
        assertEquals("9", screen.txtSpin.getText().toString());
        HistoryItem row = screen.connectivity.getHistory(screen.getFormattedDate()).get(0);
        assertEquals("scratch card", row.operation);
        // Winnings go into history as type 0, while spends elsewhere are type 1.
        assertEquals(0, row.type);
        assertEquals(String.valueOf(value), row.amount);
        // After a win, the board is dealt again, so its nine faces differ from the recorded ones.
        assertNotEquals(board, board(screen));
    }

    @Test
    public void withNoCardsLeftTheLimitDialogOffersPurchase() {
        UserResponse user = signedIn("Asha", "asha@example.com");
        String id = user.data.get(0).userId;
        // Ten updates on the scratch-card limit bring it from 10 to 0, and the last response holds
        // the updated user.
        for (int i = 0; i < 10; i++) {
            user = call(api().updateCoin(id, "0", "0", "1", "scratchcard_limit_mainactivity"));
        }
        // The exhausted user goes into preferences and the static `userDetails`, so the screen
        // shows 0 cards.
        new PrefsManager(context()).setString("userdetails", new com.google.gson.Gson().toJson(user));
        AppConstants.userDetails = user;
        ScratchCardActivity screen = start(ScratchCardActivity.class);
        idleFor(0);
        assertEquals("0", screen.txtSpin.getText().toString());

        ScratchTextView card = open(screen, 4);
        Dialog cardDialog = ShadowDialog.getLatestDialog();
        // Fully scratching a card with no cards left opens the limit dialog instead of a win
        // dialog, and closes the card dialog.
        scratch(card, card.getHeight());
        Dialog limit = ShadowDialog.getLatestDialog();
        assertFalse(cardDialog.isShowing());
        assertEquals(context().getString(R.string.scratchcardActivity_info), text(limit, R.id.txt_info));
        limit.findViewById(R.id.txt_more).performClick();
        assertFalse(limit.isShowing());
        // The limit dialog's button opens the purchase screen and never changes the 100-coin
        // balance.
        assertEquals(PurchaseActivity.class.getName(), nextStarted(screen));
        assertEquals(100, call(api().checkExistingUser(id)).data.get(0).coin);
    }

    /** Opens the card at this position and gives its scratch view. */
    private static ScratchTextView open(ScratchCardActivity screen, int position) {
        screen.rvScratch.getChildAt(position).performClick();
        // Idling lets the card dialog show before it is looked up.
        idleFor(0);
        return ShadowDialog.getLatestDialog().findViewById(R.id.scratchTextTwo);
    }

    /** What each of the nine cards holds, each opened and closed again. */
    private static List<String> board(ScratchCardActivity screen) {
        List<String> faces = new ArrayList<>();
        // Each card is cancelled right after its face is read, so only one card dialog is open at
        // a time.
        for (int i = 0; i < screen.rvScratch.getChildCount(); i++) {
            faces.add(open(screen, i).getText().toString());
            ShadowDialog.getLatestDialog().findViewById(R.id.img_cancel).performClick();
        }
        return faces;
    }

    /** A finger going back and forth across the card, one stroke every 10 px, down to this depth. */
    private static void scratch(View card, int depth) {
        // Every event shares one timestamp. The finger goes down at the top-left corner, then for
        // each y in steps of 10 it moves to the left edge and to the right edge, and it lifts at
        // the right edge at the given depth.
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = 0; y <= depth; y += 10) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, card.getWidth(), depth, 0));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // The toast uses a custom view, so its text is read from the `toast_text` view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
