/*
 * Checks the leaderboard screen against users registered through the live API: the three highest
 * balances fill the fixed podium views and the rest go into the RecyclerView in descending order,
 * with the signed-in user's row marked by its background. The `player` helper seeds other users,
 * `start` opens the screen, and `await` polls until the list has the expected number of rows or
 * items before anything is asserted. The second test walks the paged list by scrolling until the
 * end-of-list toast appears.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.api;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.await;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.call;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeaderBoardTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    /** Another user, with this many coins over the 100 a new user starts with. */
    private static void player(String name, long extra) {
        // A new registration starts at 100 coins, so the `updateCoin` call adds `extra` on top of
        // that (400 gives a balance of 500). With `extra` of 0 the update is skipped and the user
        // stays at 100.
        UserResponse u = call(api().registerUser(name, name + "@example.com", null, "google", name, "true"));
        if (extra > 0) {
            call(api().updateCoin(u.data.get(0).userId, "0", String.valueOf(extra), "1", "spin_limit_mainactivity"));
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String row(RecyclerView list, int i) {
        View row = list.getChildAt(i);
        // The signed-in user's row is told apart only by which drawable resource built its
        // background, so a layout change that swaps that drawable breaks the "(you)" suffix.
        int background = shadowOf(row.findViewById(R.id.cat_layout).getBackground()).getCreatedFromResId();
        return text(row, R.id.item_title) + " " + text(row, R.id.item_coin)
                + (background == R.drawable.answer_bg_sele ? " (you)" : "");
    }

    @Test
    public void theTopThreeStandOnThePodiumAndTheRestFillTheListWithTheUsersOwnRowMarked() {
        signedIn("Asha", "asha@example.com");
        player("Ravi", 400);
        player("Meena", 300);
        player("Karan", 200);
        player("Dev", 50);
        // This user stays at 100 coins, tying the signed-in user, and the test expects the
        // signed-in user listed first within that tie.
        player("Lata", 0);

        View board = start(LeaderBoardActivity.class).findViewById(android.R.id.content);
        RecyclerView list = board.findViewById(R.id.rv_user);
        // Six users exist: three go to the podium, so the list holds exactly three rows.
        await(() -> list.getChildCount() == 3);

        assertEquals("Ravi 500", text(board, R.id.txt1name) + " " + text(board, R.id.txt1score));
        assertEquals("Meena 400", text(board, R.id.txt2name) + " " + text(board, R.id.txt2score));
        assertEquals("Karan 300", text(board, R.id.txt3name) + " " + text(board, R.id.txt3score));
        // Below the podium, the rows continue in descending order: 150, then the two users at 100.
        assertEquals("Dev 150", row(list, 0));
        assertEquals("Asha 100 (you)", row(list, 1));
        assertEquals("Lata 100", row(list, 2));
    }

    @Test
    public void scrollingLoadsEachPageUntilTheLastThenSaysThereAreNoMoreRecords() {
        signedIn("Asha", "asha@example.com");
        // Player i gets 100 + 10·i coins, so the balances run from 340 for P24 down to 110 for P1,
        // and the signed-in user at 100 ranks last of the 25.
        for (int i = 1; i <= 24; i++) {
            player("P" + i, 10 * i);
        }

        View board = start(LeaderBoardActivity.class).findViewById(android.R.id.content);
        RecyclerView list = board.findViewById(R.id.rv_user);
        View loading = board.findViewById(R.id.indeterminateBar);
        // The first page of 10 users puts 3 on the podium and 7 in the list. Each scroll then adds
        // the next page: 10 more makes 17, and the last 5 make 22, for 25 users in all.
        await(() -> list.getAdapter().getItemCount() == 7);
        list.scrollBy(0, 5000);
        await(() -> list.getAdapter().getItemCount() == 17);
        list.scrollBy(0, 5000);
        await(() -> list.getAdapter().getItemCount() == 22);
        list.scrollBy(0, 5000);
        // After the last page, another scroll only has to hide the loading bar, and no toast
        // appears yet.
        await(() -> loading.getVisibility() == View.GONE);
        assertNull(ShadowToast.getTextOfLatestToast());

        // Scrolling back a little and then forward again hits the end a second time. That adds no
        // items, leaves the signed-in user as the bottom row, and brings up the "No more records"
        // toast.
        list.scrollBy(0, -100);
        list.scrollBy(0, 5000);
        assertEquals(22, list.getAdapter().getItemCount());
        assertEquals("Asha 100 (you)", row(list, list.getChildCount() - 1));
        assertEquals("No more records", ShadowToast.getTextOfLatestToast());
    }
}
