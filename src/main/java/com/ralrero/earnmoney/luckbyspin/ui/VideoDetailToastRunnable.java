/*
 * Runnable that shows the response message as a short toast on the callback's activity. Prefixing
 * with an empty string turns a null message into the text "null".
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.widget.Toast;

class VideoDetailToastRunnable implements Runnable {
    final VideoDetailActivity.VideoDetailResponseCallback host;
    final com.ralrero.earnmoney.luckbyspin.model.VideoResponse response;

    VideoDetailToastRunnable(VideoDetailActivity.VideoDetailResponseCallback responseCallback, com.ralrero.earnmoney.luckbyspin.model.VideoResponse videoResponse) {
        this.host = responseCallback;
        this.response = videoResponse;
    }

    @Override
    public void run() {
        Toast.makeText(host.activity, "" + response.message, Toast.LENGTH_SHORT).show();
    }
}
