/*
 * Scan-completion callback tied to a downloaded-video adapter. onScanCompleted receives the
 * scanned path and its content Uri and takes no action.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final DownloadedVideoAdapter adapter;

    MediaScanListener(DownloadedVideoAdapter downloadedVideoAdapter) {
        this.adapter = downloadedVideoAdapter;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
