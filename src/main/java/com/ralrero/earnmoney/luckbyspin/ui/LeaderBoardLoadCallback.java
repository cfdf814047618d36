/*
 * Receives one page of the max-coin leaderboard and merges it into LeaderBoardActivity's users
 * list, which backs the adapter. It records the server's page count for the scroll listener's
 * paging check and appends the page. On the first page it also moves the top three entries into
 * the separate podium views. A failure is only logged, after the progress dialog is closed.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.util.Log;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.LeaderboardResponse;

class LeaderBoardLoadCallback implements retrofit2.Callback<LeaderboardResponse> {

    final LeaderBoardActivity activity;

    LeaderBoardLoadCallback(LeaderBoardActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onResponse(retrofit2.Call<LeaderboardResponse> call, retrofit2.Response<LeaderboardResponse> response) {
        activity.dismissProgressDialog();
        if (response.isSuccessful()) {
            LeaderboardResponse rank = response.body();
            // totalPages bounds how far LeaderBoardScrollListener keeps requesting further pages.
            activity.totalPages = rank.totalPage;
            // Pages are appended in arrival order, so later pages extend the list below what is
            // already shown.
            activity.users.addAll(rank.data);

            // Only page 1 fills the podium; later pages are added to the list as they are.
            if (activity.currentPage == 1) {
                if (activity.users.size() > 0) {
                    com.bumptech.glide.Glide.with(activity).load(activity.users.get(0).profilePicture).placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).into(activity.img1);
                    activity.txt1name.setText(activity.users.get(0).userName);
                    activity.txt1score.setText(String.valueOf(activity.users.get(0).coin));
                }

                if (activity.users.size() > 1) {
                    com.bumptech.glide.Glide.with(activity).load(activity.users.get(1).profilePicture).placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).into(activity.img2);
                    activity.txt2name.setText(activity.users.get(1).userName);
                    activity.txt2score.setText(String.valueOf(activity.users.get(1).coin));
                }

                if (activity.users.size() > 2) {
                    com.bumptech.glide.Glide.with(activity).load(activity.users.get(2).profilePicture).placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).into(activity.img3);
                    activity.txt3name.setText(activity.users.get(2).userName);
                    activity.txt3score.setText(String.valueOf(activity.users.get(2).coin));
                }

                // the top three are shown separately, so they leave the list
                if (activity.users.size() > 2) {
                    // Removing index 0 three times drops the first three items, because each
                    // removal shifts the rest left. For example, a list of 5 users keeps the old
                    // 4th and 5th users as items 0 and 1.
                    activity.users.remove(0);
                    activity.users.remove(0);
                    activity.users.remove(0);
                } else if (activity.users.size() > 1) {
                    activity.users.remove(0);
                    activity.users.remove(0);
                } else if (activity.users.size() > 0) {
                    activity.users.remove(0);
                }
            }
            // If the list is empty after the podium removal, as with a first page of three or
            // fewer users, the adapter is not notified.
            if (activity.users.size() > 0) {
                activity.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<LeaderboardResponse> call, Throwable t) {
        Log.e("LeaderBoardActivity", "onFailure:" + t.getMessage());
        activity.dismissProgressDialog();
    }
}
