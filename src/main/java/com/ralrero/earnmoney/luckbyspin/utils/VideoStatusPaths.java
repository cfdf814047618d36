/*
 * Holds folder paths under the external storage root, computed once when the class loads.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.os.Environment;

import java.io.File;

public class VideoStatusPaths {

    /**
     * Temporary folder inside the status folder.
     */
    public static final String tmpDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Video status/tmp";
    public static final String statusDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Video status";
    /**
     * Resolves to the same path as statusDirPath.
     */
    public static final String savedStatusDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
            + "Video status";
}
