/*
 * Butter Knife debounced click action: DebouncingOnClickListener filters rapid repeat clicks and
 * passes the rest to doClick, which calls LeaderBoardActivity.onViewClicked.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaderBoardViewClickAction extends DebouncingOnClickListener {
    final LeaderBoardActivity_ViewBinding binding;
    final LeaderBoardActivity activity;

    LeaderBoardViewClickAction(LeaderBoardActivity_ViewBinding binding, LeaderBoardActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
