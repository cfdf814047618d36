/*
 * Runnable tied to a VideoDetailResponseCallback whose run method is empty, so posting it has no
 * effect.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

class VideoDetailNoOpTask implements Runnable {
    final VideoDetailActivity.VideoDetailResponseCallback owner;

    VideoDetailNoOpTask(VideoDetailActivity.VideoDetailResponseCallback videoResponseCallback) {
        this.owner = videoResponseCallback;
    }

    @Override
    public void run() {
    }
}
