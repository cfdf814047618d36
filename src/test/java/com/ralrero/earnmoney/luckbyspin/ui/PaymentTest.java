/*
 * Drives the withdrawal screen and checks both its own output and what the server and local
 * history record. The `open` helper prepares a user on the server with a chosen balance and
 * first-payment state, then starts `PaymentActivity`. `pay` taps Pay and waits for the progress
 * dialog to close, while `refused` expects a validation toast and no request. The `userId` field
 * links `open` to `server()`, so `server()` is only meaningful after `open` has run in the same
 * test.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.api;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.await;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.call;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.context;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.HistoryItem;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.DatabaseHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A withdrawal request by Paytm or PayPal, checked on the screen and by the server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Set by `open` and read by `server()`, which queries this user's current state from the API.
     */
    private String userId;

    @Test
    public void aWithdrawalReachesTheServerTakesTheCoinsAndShowsInHistory() {
        // A 2000-coin top-up on a user whose first payment is already made gives 2100 coins and
        // shows the coin-entry row.
        PaymentActivity screen = open(2000, true);
        assertEquals(View.VISIBLE, screen.llCoins.getVisibility());
        screen.etMobileNo.setText("9876543210");
        screen.etCoins.setText("1500");
        Dialog sent = pay(screen);

        // The amount is worked out at 100 coins per currency unit: 1500 coins show as 15.
        assertEquals("\u20B9 15/-", screen.txtPayAmount.getText().toString());
        assertEquals(context().getString(R.string.getPatymentInDays), text(sent, R.id.txt_info));
        // 2100 − 1500 = 600, both on the screen and on the server.
        assertEquals("600", screen.txtCoin.getText().toString());
        assertEquals(600, server().coin);
        List<HistoryItem> history = history(screen);
        assertEquals(1, history.size());
        assertEquals("withdrawal", history.get(0).operation);
        // Withdrawals are stored as type 1 with the coin amount as the history amount.
        assertEquals(1, history.get(0).type);
        assertEquals("1500", history.get(0).amount);

        sent.findViewById(R.id.txt_more).performClick();
        // Dismissing the confirmation dialog finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theFirstWithdrawalIsTheFixedAmountAndNeedsTheMinimumBalance() {
        // With 100 coins and no first payment yet, the screen shows the fixed first amount of 10
        // and hides the coin entry.
        PaymentActivity screen = open(0, false);
        assertEquals("\u20B9 10/-", screen.txtPayAmount.getText().toString());
        assertEquals(View.GONE, screen.llCoins.getVisibility());
        // Choosing the e-mail method swaps the mobile-number field for the e-mail field.
        screen.rbPaypal.setChecked(true);
        assertEquals(View.VISIBLE, screen.llEmail.getVisibility());
        assertEquals(View.GONE, screen.llMobileNo.getVisibility());
        screen.etEmail.setText("asha@example.com");
        pay(screen);
        // With only 100 coins the first payment does not go through: the flag stays "0" and the
        // balance stays 100.
        assertEquals("0", server().isFirstPay);
        assertEquals(100, server().coin);

        // Topping up by 1000 gives 1100 coins, and the same fixed first payment now succeeds.
        screen = open(1000, false);
        screen.etMobileNo.setText("9876543210");
        pay(screen);
        assertEquals("1", server().isFirstPay);
        assertEquals(1100, server().coin);
        List<HistoryItem> history = history(screen);
        // The first payment sets the flag to "1" and takes no coins, so the balance stays at 1100
        // and the newest history row records an amount of 0.
        assertEquals("0", history.get(history.size() - 1).amount);
    }

    @Test
    public void anEmptyOrBadNumberOrEmailAndCoinsOutsideTheLimitsAreRefused() {
        // The balance is 2100 coins, so 999 is below the 1000 minimum and 2101 is one coin over
        // the balance.
        PaymentActivity screen = open(2000, true);
        refused(screen, R.string.paymentActivity_mobile_error);
        screen.etMobileNo.setText("987654321");
        refused(screen, R.string.paymentActivity_valid_mobileNo);
        screen.etMobileNo.setText("9876543210");
        refused(screen, R.string.paymentActivity_enter_coin);
        screen.etCoins.setText("999");
        // The minimum-amount messages have the limit appended after a space, which `refused` joins
        // onto the string resource.
        refused(screen, R.string.paymentActivity_minimum_request, " 1000");
        screen.etCoins.setText("2101");
        refused(screen, R.string.paymentActivity_enough_coin);

        // The e-mail method runs the same checks with its own messages: empty field, malformed
        // address, missing coins, below minimum, over balance.
        screen.rbPaypal.setChecked(true);
        screen.etCoins.setText("");
        refused(screen, R.string.paymentActivity_paypal_email);
        screen.etEmail.setText("asha@example");
        refused(screen, R.string.paymentActivity_enter_valid_email);
        screen.etEmail.setText("asha@example.com");
        refused(screen, R.string.paymentActivity_enter_coins_paypal);
        screen.etCoins.setText("999");
        refused(screen, R.string.paymentActivity_minimum_coin, " 1000");
        screen.etCoins.setText("2101");
        refused(screen, R.string.paymentActivity_not_enough_coin);

        // No refused attempt reaches the server or the history table.
        assertEquals(2100, server().coin);
        assertTrue(history(screen).isEmpty());
    }

    @Test
    public void theScreenOpensBeforeTheUserIsLoaded() {
        signedIn("Asha", "asha@example.com");
        // Emptying the stored details and the static copy makes the screen open with no user
        // loaded, and it must still show the coin row.
        new PrefsManager(context()).setString("userdetails", "");
        AppConstants.userDetails = null;
        assertEquals(View.VISIBLE, start(PaymentActivity.class).llCoins.getVisibility());
    }

    /** A signed-in user with 100 + earned coins, the first payment already made or not. */
    private PaymentActivity open(int earned, boolean firstPaid) {
        userId = signedIn("Asha", "asha@example.com").data.get(0).userId;
        // Coins are added in steps of at most 500: 2000 takes four calls, and 0 takes none.
        for (int coins = earned; coins > 0; coins -= 500) {
            call(api().updateCoin(userId, "1", String.valueOf(Math.min(coins, 500)), "0", "spin_limit_mainactivity"));
        }
        if (firstPaid) {
            // Records one fixed first payment on the server, so that later withdrawals take coins.
            call(api().makePayment(userId, "paytm", "10", "9876543210", "", "0"));
        }
        // Signs in again, so the details the screen starts from include the changes above.
        signedIn("Asha", "asha@example.com");
        return start(PaymentActivity.class);
    }

    /** Taps Pay and waits for the server's reply, which opens the request-sent dialog. */
    private static Dialog pay(PaymentActivity screen) {
        screen.findViewById(R.id.cv_pay).performClick();
        // The progress dialog must appear as soon as Pay is tapped, showing that the request was
        // sent, before the wait for the reply.
        assertTrue(screen.adsDialog.isShowing());
        await(() -> !screen.adsDialog.isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void refused(PaymentActivity screen, int message, String... more) {
        screen.findViewById(R.id.cv_pay).performClick();
        // Expected text is the resource string followed by any extra parts, such as " 1000".
        assertEquals(context().getString(message) + String.join("", more), ShadowToast.getTextOfLatestToast());
        // A refusal never opens the progress dialog, so no request was made.
        assertFalse(screen.adsDialog.isShowing());
    }

    private UserResponse.UserInfo server() {
        return call(api().checkExistingUser(userId)).data.get(0);
    }

    private static List<HistoryItem> history(PaymentActivity screen) {
        return new DatabaseHelper(context()).getHistory(screen.getFormattedDate());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
