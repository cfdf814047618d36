package com.ralrero.earnmoney.luckbyspin.ui;

import com.ralrero.earnmoney.luckbyspin.model.FileUpload;

/**
 * The subclass fixes FileUpload as the superclass type argument, which stays readable through
 * reflection.
 */
class DownloadedVideoDetailTypeToken extends b.c.c.c.a_2<FileUpload> {
  final DownloadedVideoDetailActivity activity;

  DownloadedVideoDetailTypeToken(DownloadedVideoDetailActivity activity) {
    this.activity = activity;
  }
}
