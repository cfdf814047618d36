/*
 * Captures FileUpload as a Gson TypeToken so its type can be given to Gson when parsing. It also
 * keeps a reference to its activity.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.model.FileUpload;

class DownloadedVideoDetailTypeToken extends com.google.gson.reflect.TypeToken<FileUpload> {
  final DownloadedVideoDetailActivity activity;

  DownloadedVideoDetailTypeToken(DownloadedVideoDetailActivity activity) {
    this.activity = activity;
  }
}
