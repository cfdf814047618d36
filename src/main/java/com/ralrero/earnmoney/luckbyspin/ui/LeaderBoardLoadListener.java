package com.ralrero.earnmoney.luckbyspin.ui;

import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.model.LeaderboardResponse;

import i.b_2;
import i.d_2;
import i.u;

class LeaderBoardLoadListener
        implements d_2<LeaderboardResponse> {
    final LeaderBoardScrollListener owner;

    LeaderBoardLoadListener(LeaderBoardScrollListener leaderBoardScrollListener) {
        owner = leaderBoardScrollListener;
    }

    @Override
    public void a(b_2<LeaderboardResponse> call, u<LeaderboardResponse> response) {
        if (response.b()) {
            LeaderboardResponse leaderboardResponse = response.a();
            // The reply's totalPage is stored in selectedIndex.
            owner.activity.selectedIndex = leaderboardResponse.totalPage;
            owner.activity.users.addAll(leaderboardResponse.data);
            // The adapter refreshes only when the list is non-empty, so an empty reply to an empty
            // list skips it.
            if (owner.activity.users.size() > 0) {
                owner.activity.adapter.notifyDataSetChanged();
            }
        }
        // isLoading and the progress bar are reset after a good reply, a bad reply and a failure
        // alike.
        owner.activity.isLoading = false;
        owner.activity.indeterminateBar.setVisibility(View.GONE);
    }

    @Override
    public void a(b_2<LeaderboardResponse> call, Throwable throwable) {
        Log.e("LeaderBoardActivity", "onFailure:" + throwable.getMessage());
        owner.activity.isLoading = false;
        owner.activity.indeterminateBar.setVisibility(View.GONE);
    }
}
