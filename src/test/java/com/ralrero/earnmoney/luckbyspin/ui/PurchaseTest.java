/*
 * Tests the purchase screen's offers, which trade coins for extra plays. `offers` opens the
 * screen, waits for the offer list to load, and expects five offers. `buy` taps an offer,
 * confirms, and returns the newest dialog once the progress dialog closes. Results are checked on
 * the screen, on the server through the API, and in the local history table.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.api;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.await;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.call;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.idleFor;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.HistoryItem;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void aConfirmedOfferSpendsItsCoinsForItsPlays() {
        String id = signedIn("Asha", "asha@example.com").data.get(0).userId;
        // A new user has 100 coins, exactly the price of the first offer.
        PurchaseActivity purchase = offers();
        View row = purchase.rvDraw.getChildAt(0);
        assertEquals("Get 5 spins", text(row, R.id.txt_type));
        assertEquals("Pay 100 coins", text(row, R.id.txt_coins));

        Dialog done = buy(purchase, 0);
        // Spending all 100 coins leaves 0 on the screen and on the server.
        assertEquals("You got Get 5 spins successfully", text(done.findViewById(R.id.txt_info)));
        assertEquals("0", purchase.txtCoin.getText().toString());
        UserResponse.UserInfo held = call(api().checkExistingUser(id)).data.get(0);
        assertEquals(0, held.coin);
        // The offer adds 5 plays to the starting 10.
        assertEquals("15", held.spinLimit);
        List<HistoryItem> history = purchase.connectivity.getHistory(purchase.getFormattedDate());
        assertEquals("get 5 spins", history.get(0).operation);
        // Purchases go into history as type 1, named after the offer in lower case, with the coins
        // paid as the amount.
        assertEquals(1, history.get(0).type);
        assertEquals("100", history.get(0).amount);
    }

    @Test
    public void tooFewCoinsIsRefusedByTheAppAndByTheServer() {
        String id = signedIn("Asha", "asha@example.com").data.get(0).userId;
        PurchaseActivity purchase = offers();
        // The second offer costs more than 100 coins, so the app refuses it with a toast before
        // asking the server.
        buy(purchase, 1);
        assertEquals("You don't have enough coins", SpinTest.toast());

        // The server has spent the coins the app still shows.
        call(api().purchaseAndGet(id, "video_earn_limit_mainactivity", "50", "5"));
        // Two 50-coin purchases on the server take the balance from 100 to 0, while the screen
        // still shows 100.
        call(api().purchaseAndGet(id, "video_earn_limit_mainactivity", "50", "5"));
        // The app lets the 100-coin offer through, but after the server refuses it no new dialog
        // opens: the newest dialog is still the progress dialog.
        assertEquals(purchase.progressDialog, buy(purchase, 0));
        UserResponse.UserInfo held = call(api().checkExistingUser(id)).data.get(0);
        assertEquals(0, held.coin);
        // The refused purchase adds no plays and leaves no history row.
        assertEquals("10", held.spinLimit);
        assertTrue(purchase.connectivity.getHistory(purchase.getFormattedDate()).isEmpty());
    }

    private static PurchaseActivity offers() {
        PurchaseActivity purchase = start(PurchaseActivity.class);
        // The short idle after the load lets the list lay out its rows, so `getChildAt` finds
        // them.
        await(() -> !purchase.progressDialog.isShowing());
        idleFor(100);
        assertEquals(5, purchase.offers.size());
        return purchase;
    }

    /** Taps the offer, says Yes, and gives the dialog shown after the server's reply. */
    private static Dialog buy(PurchaseActivity purchase, int position) {
        purchase.rvDraw.getChildAt(position).performClick();
        // The confirmation dialog is the newest one right after the row is tapped.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.txt_yes).performClick();
        await(() -> !purchase.progressDialog.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View view, int id) {
        return text(view.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
