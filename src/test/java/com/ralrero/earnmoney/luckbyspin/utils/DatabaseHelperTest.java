/*
 * Saves one history row through DatabaseHelper on the Robolectric application context and reads it
 * back by its date string.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.ralrero.earnmoney.luckbyspin.model.HistoryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    @Test
    public void aRowSavedUnderADateComesBackForThatDateOnly() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.addHistory("15-12-2026", "09:30 AM", "Spin", 0, "40");

        List<HistoryItem> rows = db.getHistory("15-12-2026");
        assertEquals(1, rows.size());
        // Time and operation come back lower-cased ("09:30 AM" becomes "09:30 am", "Spin" becomes
        // "spin"), while type and amount come back unchanged.
        assertEquals("09:30 am", rows.get(0).time);
        assertEquals("spin", rows.get(0).operation);
        assertEquals(0, rows.get(0).type);
        assertEquals("40", rows.get(0).amount);
        // The next day's date gives an empty list, so rows are selected by their exact date
        // string.
        assertTrue(db.getHistory("16-12-2026").isEmpty());
    }
}
