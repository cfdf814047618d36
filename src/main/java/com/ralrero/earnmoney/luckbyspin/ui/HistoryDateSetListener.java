/*
 * Handles a date picked in HistoryActivity. It stores the raw picker values on the activity,
 * builds a dd-MM-yyyy string and shows it, reloads that day's history from activity.connectivity,
 * and switches between the list and the empty-state view.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

class HistoryDateSetListener implements DatePickerDialog.OnDateSetListener {
    final HistoryActivity activity;

    HistoryDateSetListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        String day = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        activity.year = year;
        activity.month = monthOfYear;
        activity.dayOfMonth = dayOfMonth;
        // The picker's month is zero-based and is stored that way above, then shifted for display;
        // for example day 5 with month index 2 gives "05-03-" followed by the year.
        monthOfYear += 1;
        String month = monthOfYear < 10 ? "0" + monthOfYear : String.valueOf(monthOfYear);
        activity.date = day + "-" + month + "-" + year;
        activity.txtDate.setText(activity.date);
        activity.entries.clear();
        activity.entries.addAll(activity.connectivity.getHistory(activity.date));
        activity.adapter.notifyDataSetChanged();
        if (activity.entries.size() > 0) {
            activity.rlNoData.setVisibility(View.GONE);
            activity.rvHistory.setVisibility(View.VISIBLE);
        } else {
            activity.rlNoData.setVisibility(View.VISIBLE);
            activity.rvHistory.setVisibility(View.GONE);
        }
    }
}
