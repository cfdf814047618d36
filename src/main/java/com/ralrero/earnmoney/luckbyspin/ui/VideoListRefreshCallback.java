package com.ralrero.earnmoney.luckbyspin.ui;

class VideoListRefreshCallback implements b.g.b_2 {

    final VideoListActivity activity;

    VideoListRefreshCallback(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void a() {
        activity.loadVideos(false);
    }

    @Override
    public boolean u() {
        try {
            // Returns the activity's loading flag; any exception is logged and reported as not
            // loading.
            return activity.loading;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
}
