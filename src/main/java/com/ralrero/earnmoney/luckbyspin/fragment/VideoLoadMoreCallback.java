package com.ralrero.earnmoney.luckbyspin.fragment;

class VideoLoadMoreCallback implements b.g.b_2 {

    final VideoFragment fragment;


    VideoLoadMoreCallback(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }


    @Override
    public void a() {

        fragment.loadVideos(false);
    }


    @Override
    public boolean b() {
        return false;
    }


    @Override
    public boolean u() {
        try {

            return fragment.loading;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
