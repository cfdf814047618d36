/*
 * Connects the Paginate callbacks to VideoFragment: onLoadMore fetches the next page without the
 * indicator, isLoading reports the fragment's loading flag, and hasLoadedAllItems always returns
 * false.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

class VideoLoadMoreCallback implements com.paginate.Paginate.Callbacks {

    final VideoFragment fragment;


    VideoLoadMoreCallback(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }


    @Override
    public void onLoadMore() {

        fragment.loadVideos(false);
    }


    @Override
    public boolean hasLoadedAllItems() {
        return false;
    }


    @Override
    public boolean isLoading() {
        try {

            return fragment.loading;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
