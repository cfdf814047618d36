/*
 * Retrofit callback for one leaderboard page, created by LeaderBoardScrollListener and reaching
 * LeaderBoardActivity through it. A reply sets the page count and appends users; both outcomes
 * clear isLoading and hide the progress bar so another page can be requested.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.util.Log;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.model.LeaderboardResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LeaderBoardLoadListener
        implements Callback<LeaderboardResponse> {
    final LeaderBoardScrollListener owner;

    LeaderBoardLoadListener(LeaderBoardScrollListener leaderBoardScrollListener) {
        owner = leaderBoardScrollListener;
    }

    @Override
    public void onResponse(Call<LeaderboardResponse> call, Response<LeaderboardResponse> response) {
        if (response.isSuccessful()) {
            LeaderboardResponse leaderboardResponse = response.body();
            // Overwritten with the totalPage value of each reply.
            owner.activity.totalPages = leaderboardResponse.totalPage;
            owner.activity.users.addAll(leaderboardResponse.data);
            // The adapter is notified only when the list holds at least one user; an empty first
            // page leaves it untouched.
            if (owner.activity.users.size() > 0) {
                owner.activity.adapter.notifyDataSetChanged();
            }
        }
        owner.activity.isLoading = false;
        owner.activity.indeterminateBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<LeaderboardResponse> call, Throwable throwable) {
        Log.e("LeaderBoardActivity", "onFailure:" + throwable.getMessage());
        owner.activity.isLoading = false;
        owner.activity.indeterminateBar.setVisibility(View.GONE);
    }
}
