/*
 * Runnable that VideoDownloadCallback posts to the UI thread after a successful download. It turns
 * the download and share buttons of VideoDetailActivity back on.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

class ShareButtonEnabler implements Runnable {
    final VideoDownloadCallback owner;

    ShareButtonEnabler(VideoDownloadCallback videoDownloadCallback) {
        this.owner = videoDownloadCallback;
    }

    @Override
    public void run() {
        this.owner.activity.imgDownload.setEnabled(true);
        this.owner.activity.imgShare.setEnabled(true);
    }
}
