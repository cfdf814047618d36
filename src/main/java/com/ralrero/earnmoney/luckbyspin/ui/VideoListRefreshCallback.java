package com.ralrero.earnmoney.luckbyspin.ui;

/**
 * Paginate callbacks for the video list. Reaching the end calls loadVideos(false) for the next
 * page, and isLoading reports the activity's loading flag. hasLoadedAllItems is always false, so
 * paging never stops on its own.
 */
class VideoListRefreshCallback implements com.paginate.Paginate.Callbacks {

    final VideoListActivity activity;

    VideoListRefreshCallback(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean hasLoadedAllItems() {
        return false;
    }

    @Override
    public void onLoadMore() {
        activity.loadVideos(false);
    }

    @Override
    public boolean isLoading() {
        try {
            return activity.loading;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
}
