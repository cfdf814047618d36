/*
 * Click handler for one language row. It stores the choice in preferences and then, depending on
 * the adapter's showType flag, either returns the choice to the calling screen or restarts at the
 * login screen.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.ui.LanguageActivity;
import com.ralrero.earnmoney.luckbyspin.ui.LoginActivity;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class LanguageClickListener implements View.OnClickListener {
    final LanguageAdapter adapter;
    final int position;

    LanguageClickListener(LanguageAdapter languageAdapter, int position) {
        this.adapter = languageAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position is saved under both imageselection and SELECTED_LANGUAGE, and islangSele
        // records that a choice has been made.
        adapter.prefs.setInt("imageselection", position);
        adapter.prefs.setBoolean("islangSele", true);
        adapter.prefs.setInt(AppConstants.SELECTED_LANGUAGE, position);
        // In picker mode the choice returns to the caller as RESULT_OK with the position
        // attached, and the screen closes; the context must be a LanguageActivity.
        if (adapter.showType) {
            Intent intent = ((LanguageActivity) adapter.context).getIntent();
            intent.putExtra(AppConstants.SELECTED_LANGUAGE, position);
            ((LanguageActivity) adapter.context).setResult(Activity.RESULT_OK, intent);
            ((LanguageActivity) adapter.context).finish();
            return;
        }

        Intent loginIntent = new Intent(adapter.context, LoginActivity.class);
        // NEW_TASK combined with CLEAR_TASK clears the existing task, so the login screen starts
        // fresh and back does not return to the language list. NEW_TASK also lets a non-Activity
        // context start it.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        adapter.context.startActivity(loginIntent);
    }
}
