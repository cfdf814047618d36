/*
 * Pages the leaderboard as the user scrolls, using LeaderBoardActivity's currentPage, totalPages
 * and isLoading fields as shared state. When the last item becomes visible and no load is running,
 * it advances currentPage, sets isLoading and shows the small progress bar. It then enqueues a
 * getMaxCoinUsers request for that page. Once currentPage is past totalPages, scrolling down at
 * the end shows a no-more-records toast instead.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class LeaderBoardScrollListener extends RecyclerView.OnScrollListener {

    final LeaderBoardActivity activity;
    final RecyclerView.LayoutManager layoutManager;

    LeaderBoardScrollListener(LeaderBoardActivity activity, RecyclerView.LayoutManager layoutManager) {
        this.activity=activity;
        this.layoutManager=layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // The cast requires the manager passed in to be a LinearLayoutManager. The position is -1
        // when no item is shown, and the checks below reject that case.
        int firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

        if (!activity.isLoading) {
            // the end of the list is reached: load the next page if there is one
            if ((firstVisibleItem + visibleItemCount >= totalItemCount) && firstVisibleItem >= 0) {
                // The test is inclusive, so with totalPages 3 a request still goes out while
                // currentPage is 3, and that request asks for page 4.
                if (activity.currentPage <= activity.totalPages) {
                    if (activity.session.isConnected()) {
                        activity.currentPage++;
                        // Setting isLoading before enqueueing stops later scroll events from
                        // requesting the same page while this one is pending.
                        activity.isLoading = true;
                        activity.indeterminateBar.setVisibility(View.VISIBLE);
                        activity.rankCall = activity.apiService.getMaxCoinUsers(String.valueOf(activity.currentPage));
                        activity.rankCall.enqueue(new LeaderBoardLoadListener(this));
                    } else
                        ToastHelper.showErrorToast(activity, activity.getResources().getString(R.string.please_check_internet), Toast.LENGTH_SHORT, false).show();
                } else if (firstVisibleItem + visibleItemCount == totalItemCount && firstVisibleItem >= 0) {
                    if (activity.currentPage > activity.totalPages) {
                        // Checking dy > 0 limits the toast to downward scrolls at the end of the
                        // list.
                        if (dy > 0)
                            Toast.makeText(activity, activity.getResources().getString(R.string.leaderActivity_no_record), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
