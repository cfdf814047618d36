/*
 * On pull-to-refresh, clears the items and offset, rebuilds the paginator and reloads with the
 * indicator shown; resetPaging must come first so loadVideos requests offset 0.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class VideoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {


    final VideoFragment fragment;


    VideoRefreshListener(VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // first reset the paging
        fragment.resetPaging();
        // re-initiate fresh paging and load the videos
        fragment.setupPaginator();
        fragment.loadVideos(true);

    }
}
