package com.ralrero.earnmoney.luckbyspin.ui;

class VideoDetailNoOpTask implements Runnable {
    final VideoDetailActivity.VideoResponseCallback owner;

    VideoDetailNoOpTask(VideoDetailActivity.VideoResponseCallback videoResponseCallback) {
        this.owner = videoResponseCallback;
    }

    @Override
    public void run() {
    }
}
