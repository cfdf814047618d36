/*
 * Subclasses Gson's TypeToken with FileUpload as the type argument, so getType() reports
 * FileUpload; the activity reference is stored alongside.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.model.FileUpload;

class DownloadedVideoCallback extends com.google.gson.reflect.TypeToken<FileUpload> {


    final DownloadedVideoListActivity activity;

    DownloadedVideoCallback(DownloadedVideoListActivity activity){
        this.activity = activity;
    }
}
