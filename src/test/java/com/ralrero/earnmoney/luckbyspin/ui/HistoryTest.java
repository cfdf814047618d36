/*
 * Checks which history rows HistoryActivity shows for a date. Rows are written through the
 * screen's connectivity.addHistory and the screen is restarted to read them. shown turns the
 * screen into text, so one equality check covers the date, each row and the no-data view, and pick
 * changes the date through the date picker dialog. Type 0 puts the amount in the credit column and
 * type 1 in the debit column, with "-" in the other one.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.idleFor;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    /** What the screen shows: the date, then each row as time|operation|credit|debit, or "no data". */
    private static String shown(HistoryActivity history) {
        idleFor(10);
        // Starts with the date label; when the no-data view is visible it replaces the rows.
        StringBuilder s = new StringBuilder(((TextView) history.findViewById(R.id.txt_date)).getText());
        if (history.findViewById(R.id.rl_noData).getVisibility() == View.VISIBLE) {
            return s.append(" no data").toString();
        }
        RecyclerView list = history.findViewById(R.id.rv_history);
        // Only children that are laid out are read, which the short idle above lets happen.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            for (int id : new int[] {R.id.txt_time, R.id.txt_operation, R.id.txt_credit, R.id.txt_debit}) {
                // Each row starts on a new line with its time, then adds operation, credit and
                // debit separated by "|".
                s.append(id == R.id.txt_time ? "\n" : "|").append(((TextView) row.findViewById(id)).getText());
            }
        }
        return s.toString();
    }

    private static String pick(HistoryActivity history, int year, int month, int day) {
        history.findViewById(R.id.ll_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so (2025, 2, 5) picks 5 March and the label reads
        // "05-03-2025".
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return shown(history);
    }

    @Test
    public void todaysEarningsAndSpendingShowInTheirColumns() {
        signedIn("Asha", "asha@example.com");
        HistoryActivity history = start(HistoryActivity.class);
        String today = history.getFormattedDate();
        assertEquals(today + " no data", shown(history));

        // Rows written as the earning and spending screens write them, at the time the screen opened.
        String time = history.getFormattedTime();
        history.connectivity.addHistory(today, time, history.getString(R.string.historyActivity_spin), 0, "40");
        history.connectivity.addHistory(today, time, history.getString(R.string.historyActivity_withdrawal), 1, "1000");

        // A new screen is started because the open one loaded its rows when it started and does
        // not pick up rows added later.
        history = start(HistoryActivity.class);
        // The screen shows time and operation in lower case, so "10:00 AM" and "Referral" appear
        // as "10:00 am" and "referral".
        time = time.toLowerCase();
        assertEquals(today + "\n" + time + "|spin|40|-\n" + time + "|withdrawal|-|1000", shown(history));
    }

    @Test
    public void anotherDatePickedShowsThatDaysRowsOrTheNoDataView() {
        signedIn("Asha", "asha@example.com");
        HistoryActivity history = start(HistoryActivity.class);
        history.connectivity.addHistory("05-03-2025", "10:00 AM", "Referral", 0, "200");

        assertEquals("05-03-2025\n10:00 am|referral|200|-", pick(history, 2025, 2, 5));
        assertEquals("06-03-2025 no data", pick(history, 2025, 2, 6));
    }
}
