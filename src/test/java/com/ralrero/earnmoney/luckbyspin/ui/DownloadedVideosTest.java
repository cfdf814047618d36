/*
 * Tests DownloadedVideoListActivity and DownloadedVideoDetailActivity on mounted external storage.
 * The list comes from the JSON array saved under download_data, and only entries whose file exists
 * are kept. A row tap passes through the ads dialog to the detail screen, which plays, deletes or
 * shares the video. setUp mounts storage and signs in; each test then grants the storage
 * permission or answers the request before it relies on files being listed. Results from the
 * detail screen are handed back to the list by hand.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.context;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.idleFor;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.FileUpload;
import com.ralrero.earnmoney.luckbyspin.utils.AppUtils;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;
import com.ralrero.earnmoney.luckbyspin.utils.VideoStatusPaths;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The downloaded videos, from files in the "Video status" folder and the saved list. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedVideosTest {
    /**
     * The two storage permissions in the order that answer reports results for them.
     */
    static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * External storage as on a device: mounted, and at the path VideoStatusPaths fixed when it was
     * loaded (Robolectric gives each test a new folder), with an empty "Video status" folder.
     */
    static void mountedStorage() {
        // The parent of the saved-status folder becomes the storage root, so the path
        // VideoStatusPaths fixed at load lies under each test's storage. Files left in the folder
        // are deleted so that only what saved writes is present.
        File folder = new File(VideoStatusPaths.savedStatusDirPath);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(folder.getParentFile().toPath());
        folder.mkdirs();
        for (File file : folder.listFiles()) file.delete();
    }

    static void grantStorage() {
        // Granting on the application covers every activity, so it must come before a screen
        // checks permissions if files are to be listed when it starts.
        shadowOf((Application) context()).grantPermissions(STORAGE);
    }

    /** The answer of the system's permission screen to the storage request the activity made. */
    static void answer(Activity activity, int result) {
        // The permission request shows up as a started activity. Answering it with RESULT_OK and
        // the same result for both permissions hands the activity the answer the system screen
        // would give.
        Intent request = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result, result}));
    }

    /** Saves the list under "download_data" as a download does; only the named files are made. */
    static void saved(String names, String present) throws Exception {
        List<FileUpload> list = new ArrayList<>();
        // names is split on commas, but present is matched with contains, so a name that is part
        // of another present name also counts as present. For example, saved("Sunrise,Gone,Rain",
        // "Sunrise,Rain") writes files for Sunrise and Rain and leaves Gone without one.
        for (String name : names.split(",")) {
            FileUpload item = new FileUpload();
            item.file = AppUtils.getVideoFile(name);
            item.fileName = name;
            list.add(item);
            // Three bytes make a file that exists on disk and is not empty.
            if (present.contains(name)) Files.write(item.file.toPath(), new byte[]{1, 2, 3});
        }
        // Written through AppUtils.saveString under the key that savedList reads back through
        // PrefsManager.
        AppUtils.saveString(context(), "download_data", new com.google.gson.Gson().toJson(list));
    }

    static String savedList() {
        return new PrefsManager(context()).getString("download_data");
    }

    /** A tap on a row: the ads dialog, 800 ms, the interstitial shown and closed, the detail. */
    static IntentForResult tap(DownloadedVideoListActivity list, int row) {
        // Lets the list finish laying out so that the row's view holder exists before the click.
        idleFor(10);
        list.mRecyclerView.findViewHolderForAdapterPosition(row).itemView
                .findViewById(R.id.container).performClick();
        assertTrue(list.adsDialog.isShowing());
        // A second of clock covers the dialog's delay and the interstitial, after which the detail
        // screen is started for a result.
        idleFor(1000);
        assertFalse(list.adsDialog.isShowing());
        return shadowOf(list).getNextStartedActivityForResult();
    }

    static DownloadedVideoDetailActivity detail(IntentForResult opened) {
        assertEquals(DownloadedVideoDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
        // Request code 1 is what the list expects back; the detail is built from that same intent
        // so it receives the item the list put in it.
        assertEquals(1, opened.requestCode);
        return start(DownloadedVideoDetailActivity.class, opened.intent).get();
    }

    @Before
    public void setUp() {
        // Storage is mounted before sign-in and before any file is written through saved.
        mountedStorage();
        signedIn("Asha", "asha@example.com");
    }

    @Test
    public void savedVideosAreListedPlayedAndDeleted() throws Exception {
        grantStorage();
        // Gone is in the saved list but has no file, so the adapter shows only two rows, Sunrise
        // and Rain.
        saved("Sunrise,Gone,Rain", "Sunrise,Rain");
        DownloadedVideoListActivity list = start(DownloadedVideoListActivity.class);
        assertEquals(2, list.adapter.getItemCount());
        assertEquals(View.GONE, list.llPlaceHolder.getVisibility());

        IntentForResult opened = tap(list, 0);
        DownloadedVideoDetailActivity detail = detail(opened);
        assertEquals("Sunrise", detail.tvTitle.getText().toString());
        ShadowVideoView player = shadowOf(detail.videoplayer);
        // The player got the file in the Video status folder, with the space encoded in the URI,
        // and was started.
        assertTrue(player.getVideoURIString().endsWith("/Video%20status/Sunrise.mp4"));
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        detail.imgDelete.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to delete this video?", shadowOf(ask).getMessage().toString());
        // Confirming deletes the video and finishes the detail screen. Robolectric keeps the two
        // built activities apart, so the detail's result code and intent are passed to the list by
        // hand.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(10);
        assertTrue(detail.isFinishing());
        shadowOf(list).receiveResult(opened.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());

        // The delete removed the file, the saved entry and the adapter row, leaving only Rain.
        assertFalse(AppUtils.getVideoFile("Sunrise").exists());
        assertTrue(AppUtils.getVideoFile("Rain").exists());
        assertFalse(savedList().contains("Sunrise"));
        assertEquals(1, list.adapter.getItemCount());
        assertEquals("Rain", list.adapter.getItem(0).fileName);
    }

    @Test
    public void aSavedVideoIsSharedAfterTheAdAndAnEmptyListShowsItsPlaceholder() throws Exception {
        saved("Sunrise", "Sunrise");
        DownloadedVideoListActivity list = start(DownloadedVideoListActivity.class);
        // Without the grant, the list requests storage with code 112 and shows the placeholder,
        // even though Sunrise is saved and its file exists.
        PermissionsRequest asked = shadowOf(list).getLastRequestedPermission();
        assertEquals(112, asked.requestCode);
        assertEquals(View.VISIBLE, list.llPlaceHolder.getVisibility());
        list.onRequestPermissionsResult(112, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // A denial brings no new request, so the last request is still the same object.
        assertSame(asked, shadowOf(list).getLastRequestedPermission());
        grantStorage();
        // Once granted, the answer makes the list load Sunrise, so the placeholder is hidden.
        answer(list, PackageManager.PERMISSION_GRANTED);
        assertEquals(View.GONE, list.llPlaceHolder.getVisibility());

        DownloadedVideoDetailActivity detail = detail(tap(list, 0));
        // On the JVM a java.io.File that Gson rebuilt has lost its transient prefix length and
        // resolves against user.dir (on Android that is "/", where it resolves to itself).
        detail.videoItem.file = new File(detail.videoItem.file.getPath());
        detail.imgShare.performClick();
        // Sharing also waits on an ad dialog for a second of clock before the chooser starts.
        assertTrue(detail.adDialog.isShowing());
        idleFor(1000);
        assertFalse(detail.adDialog.isShowing());
        // The started intent is a chooser that wraps the send intent in EXTRA_INTENT.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        // The stream is a content URI from the app's provider under the video_status path, not a
        // file URI.
        assertEquals(Uri.parse("content://com.ralrero.earnmoney.luckbyspin.provider/video_status/Sunrise.mp4"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));

        // With its only file gone, a new list shows no rows and the placeholder, although
        // download_data still names Sunrise.
        AppUtils.getVideoFile("Sunrise").delete();
        DownloadedVideoListActivity empty = start(DownloadedVideoListActivity.class);
        assertEquals(0, empty.adapter.getItemCount());
        assertEquals(View.VISIBLE, empty.llPlaceHolder.getVisibility());
    }
}
