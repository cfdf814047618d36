/*
 * Static helpers with no state except one shared ImageLoader. That loader is set up on first use
 * and returned as-is afterwards. getVideoFile and getDownloadedVideos tie a video to its .mp4 file
 * in the saved-status folder and to the JSON list kept in prefs.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.ralrero.earnmoney.luckbyspin.model.FileUpload;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Helpers for the video screens: images, list animation, storage permission, the downloaded
 * videos' files and their saved list ("download_data" in prefs).
 */
public class AppUtils {
    private static ImageLoader imageLoader;

    public static ImageLoader getImageLoader(Context context) {
        if (imageLoader == null) {
            imageLoader = ImageLoader.getInstance();
            // Initialised with the application context, so the loader doesn't hold on to the
            // activity that first asked for it.
            imageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        return imageLoader;
    }

    public static LayoutAnimationController getListAnimation(Context context) {
        return new LayoutAnimationController(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
    }

    public static CharSequence formatText(String text) {
        // A null text becomes "", so it yields an empty result instead of reaching Html.fromHtml
        // as null.
        return Html.fromHtml(text == null ? "" : text);
    }

    /** A saved video's name as shown in the list: its file name without the extension. */
    public static String getFileTitle(String fileName) {
        // For example, "clip.mp4" gives "clip", while "clip.MP4" comes back unchanged because the
        // check is case-sensitive.
        return fileName.endsWith(".mp4") ? fileName.substring(0, fileName.length() - 4) : fileName;
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // Returns false at the first permission not granted; with no permissions passed it returns
        // true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Where a downloaded video with this name is kept: the "Video status" folder. */
    public static File getVideoFile(String name) {
        File dir = new File(VideoStatusPaths.savedStatusDirPath);
        // The folder is created on each call if missing, and ".mp4" is appended, so the name
        // "clip" maps to clip.mp4.
        dir.mkdirs();
        return new File(dir, name + ".mp4");
    }

    /** The saved list of downloaded videos; empty when none is saved. */
    public static List<FileUpload> getDownloadedVideos(Context context) {
        String json = new PrefsManager(context).getString("download_data");
        // An empty stored string skips Gson, and stored JSON "null" also yields null; either way
        // the next line returns a new empty list, so callers never get null.
        List<FileUpload> videos = json.isEmpty() ? null : new Gson().<List<FileUpload>>fromJson(json, new EarnListTypeToken().getType());
        return videos != null ? videos : new ArrayList<FileUpload>();
    }

    public static void saveString(Context context, String key, String value) {
        new PrefsManager(context).setString(key, value);
    }
}
