/*
 * Tests the status-video screens. The tab screen and the category list stop refreshing with empty
 * lists once their requests fail. A video watched to the end pays coins through collect. Used-up
 * plays lead to the purchase screen, and an unknown user is sent back to login. Download and share
 * ask for storage permission first. Because the detail request fails, the tests set the detail
 * fields the reply would have set and play a local file. The storage helpers come from
 * DownloadedVideosTest.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.await;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.context;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.idleFor;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.nextStarted;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static com.ralrero.earnmoney.luckbyspin.ui.DownloadedVideosTest.answer;
import static com.ralrero.earnmoney.luckbyspin.ui.DownloadedVideosTest.grantStorage;
import static com.ralrero.earnmoney.luckbyspin.ui.DownloadedVideosTest.mountedStorage;
import static com.ralrero.earnmoney.luckbyspin.ui.DownloadedVideosTest.STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.fragment.CategoryFragment;
import com.ralrero.earnmoney.luckbyspin.fragment.VideoFragment;
import com.ralrero.earnmoney.luckbyspin.model.FileUpload;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.AppUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The status videos. Their lists and details come from a host the code names only in
 * Base64; here those requests fail through the closed proxy and the code's failure path runs.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusVideosTest {
    /** The one file the replacement server serves; it stands for a video's bytes in a download. */
    static final String SERVED_FILE = "http://127.0.0.1:" + AppTestRule.PORT + "/ad_image.png";

    @Rule
    public AppTestRule app = new AppTestRule();

    static String text(int id) {
        return context().getString(id);
    }

    /**
     * Handles both kinds of toast: it reads the custom toast_text view when there is one, and
     * otherwise falls back to the plain toast text.
     */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View custom = toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_text);
        return custom != null ? ((TextView) custom).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** A list whose request failed: its refresh stopped and no paging row left. */
    static boolean stopped(SwipeRefreshLayout refresh, RecyclerView rows) {
        // Both conditions must hold: the spinner has stopped and the adapter holds no rows at all.
        // A list with no adapter makes this throw.
        return !refresh.isRefreshing() && rows.getAdapter().getItemCount() == 0;
    }

    /**
     * Finds the refresh layout and the list by the ids every tab shares, so it throws if the
     * fragment has no view yet.
     */
    static boolean stopped(Fragment tab) {
        return stopped(tab.getView().findViewById(R.id.mSwipeRefreshLayout),
                tab.getView().findViewById(R.id.recyclerSearchResult));
    }

    static VideoDetailActivity detail() {
        // Opens the detail screen for video "42" and returns the activity from its controller.
        Intent intent = new Intent(context(), VideoDetailActivity.class).putExtra("videoId", "42");
        return start(VideoDetailActivity.class, intent).get();
    }

    /**
     * The reply would have set the player up (VideoDetailLoader); a local file stands for the
     * stream. The user presses play, watches, and the media player reports the end.
     */
    static Dialog watchToTheEnd(VideoDetailActivity detail) {
        // The file is the one that getVideoFile gives for "Sunrise". After play is pressed and
        // 1500 ms pass, onAutoCompletion is called directly, and the latest dialog is returned
        // without checking that it is new.
        detail.videoplayer.setUp(Uri.fromFile(AppUtils.getVideoFile("Sunrise")).toString(), 0, "");
        detail.videoplayer.startButton.performClick();
        idleFor(1500);
        detail.videoplayer.onAutoCompletion();
        return ShadowDialog.getLatestDialog();
    }

    static String info(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.txt_info)).getText().toString();
    }

    @Test
    public void theTabsAndACategoryListAskForVideosAndStopWhenTheHostFails() {
        signedIn("Asha", "asha@example.com");
        StatusActivity status = start(StatusActivity.class);
        assertEquals(3, status.tab_layout.getTabCount());
        assertEquals(text(R.string.videoActivity_cate), status.tab_layout.getTabAt(0).getText());
        assertEquals(text(R.string.videoActivity_popular), status.tab_layout.getTabAt(2).getText());
        // The fragment manager also holds Glide's fragment; removing it makes positions 0 to 2
        // line up with the three tabs.
        List<Fragment> tabs = new ArrayList<>(status.getSupportFragmentManager().getFragments());
        tabs.removeIf(fragment -> fragment instanceof SupportRequestManagerFragment); // Glide's own
        assertTrue(tabs.get(0) instanceof CategoryFragment);
        assertTrue(tabs.get(1) instanceof VideoFragment && tabs.get(2) instanceof VideoFragment);
        // Every tab's request fails, so each of the three lists ends with its refresh stopped and
        // no rows.
        await(() -> stopped(tabs.get(0)) && stopped(tabs.get(1)) && stopped(tabs.get(2)));

        Intent category = new Intent(context(), VideoListActivity.class)
                .putExtra("catId", "3").putExtra("catName", "Love");
        // The category name passed as catName becomes the list's title.
        VideoListActivity list = start(VideoListActivity.class, category).get();
        assertEquals("Love", list.txtTitle.getText().toString());
        await(() -> stopped(list.mSwipeRefreshLayout, list.mRecyclerView));
    }

    @Test
    public void aVideoWatchedToTheEndEarnsItsCoinsThroughCollect() {
        signedIn("Asha", "asha@example.com");
        VideoDetailActivity detail = detail();
        // Half a second of idle lets the failed detail request complete before the checks.
        idleFor(500);
        // The detail request failed and its callback does nothing: the video area stays hidden.
        assertEquals(View.GONE, detail.llFullScreen.getVisibility());
        assertEquals("100", detail.txtCoin.getText().toString());

        Dialog reward = watchToTheEnd(detail);
        // A finished video pays 20 coins: collecting raises the shown coins from 100 to 120 and
        // takes videoEarnLimit down to 9.
        assertEquals("You won 20 coins", info(reward));
        reward.findViewById(R.id.txt_more).performClick();
        await(() -> !reward.isShowing());
        assertEquals("120", detail.txtCoin.getText().toString());
        assertEquals("9", AppConstants.userDetails.data.get(0).videoEarnLimit);
        assertEquals(text(R.string.coin_successfully_added), toast());
    }

    @Test
    public void withNoPlaysLeftTheEndOffersMoreAndAnUnknownUserIsSentToLogin() {
        signedIn("Asha", "asha@example.com");
        VideoDetailActivity detail = detail();
        // The cached user as a reply leaves it once the video plays are used up.
        AppConstants.userDetails.data.get(0).videoEarnLimit = "0";
        Dialog limit = watchToTheEnd(detail);
        assertEquals(text(R.string.videoDetailsActivity_limit), info(limit));
        // On the limit dialog, txt_more closes the dialog and starts PurchaseActivity at once,
        // with no idle needed.
        limit.findViewById(R.id.txt_more).performClick();
        assertFalse(limit.isShowing());
        assertEquals(PurchaseActivity.class.getName(), nextStarted(detail));

        // A cached user the server does not know: update_coin answers success 0.
        AppConstants.userDetails.data.get(0).videoEarnLimit = "1";
        AppConstants.userDetails.data.get(0).userId = "999999";
        watchToTheEnd(detail).findViewById(R.id.txt_more).performClick();
        // The unknown user ends with the screen finished, LoginActivity started and the login flag
        // in prefs false.
        await(detail::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(detail));
        assertFalse(detail.prefs.getBoolean(AppConstants.loginStatusKey));
    }

    @Test
    public void aDownloadedVideoIsSavedAndTheDownloadedListOpens() throws Exception {
        // Storage is mounted and permission granted before the tap, so the download starts without
        // a permission request.
        mountedStorage();
        grantStorage();
        signedIn("Asha", "asha@example.com");
        VideoDetailActivity detail = detail();
        // What the reply would have left (VideoDetailLoader): the title, the stream, the image.
        detail.videoFileName = "Sunrise";
        detail.videoUrl = SERVED_FILE;
        detail.videoImageUrl = SERVED_FILE;
        // The loading dialog shows at once and is gone after a second, replaced by the downloading
        // toast.
        detail.imgDownload.performClick();
        assertTrue(detail.loadingDialog.isShowing());
        idleFor(1000);
        assertFalse(detail.loadingDialog.isShowing());
        assertEquals(text(R.string.downloading), toast());

        // The saved record appears only once the download has finished. It holds the file name,
        // and its contentType field holds the download URL.
        await(() -> !AppUtils.getDownloadedVideos(context()).isEmpty());
        assertEquals(text(R.string.download_complete), toast());
        assertEquals(DownloadedVideoListActivity.class.getName(), nextStarted(detail));
        List<FileUpload> saved = AppUtils.getDownloadedVideos(context());
        assertEquals(1, saved.size());
        assertEquals("Sunrise", saved.get(0).fileName);
        assertEquals(SERVED_FILE, saved.get(0).contentType);
        assertTrue(Files.size(AppUtils.getVideoFile("Sunrise").toPath()) > 0);
    }

    @Test
    public void downloadAndShareAskForStorageFirstAndUseTheFileAlreadyThere() throws Exception {
        mountedStorage();
        signedIn("Asha", "asha@example.com");
        VideoDetailActivity detail = detail();
        detail.videoFileName = "Sunrise";
        // Three bytes already at the "Sunrise" path make the file count as present, so share and
        // download both use it instead of fetching.
        Files.write(AppUtils.getVideoFile("Sunrise").toPath(), new byte[]{1, 2, 3});
        detail.imgShare.performClick();
        PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        // Without storage permission, share requests it with code 112 and shows no loading dialog.
        assertEquals(112, asked.requestCode);
        // A denial while a rationale should be shown asks again with a new request. With the
        // rationale off, a further denial leaves the previous request as the last one.
        shadowOf(detail.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        answer(detail, PackageManager.PERMISSION_DENIED);
        PermissionsRequest again = shadowOf(detail).getLastRequestedPermission();
        assertNotSame(asked, again);
        assertFalse(detail.loadingDialog.isShowing());
        shadowOf(detail.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], false);
        detail.onRequestPermissionsResult(112, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertSame(again, shadowOf(detail).getLastRequestedPermission());

        grantStorage();
        // Once permission is granted, the share goes ahead. A second later a chooser is started
        // whose inner ACTION_SEND carries the file's content URI from the app's provider.
        answer(detail, PackageManager.PERMISSION_GRANTED);
        assertTrue(detail.loadingDialog.isShowing());
        idleFor(1000);
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.parse("content://com.ralrero.earnmoney.luckbyspin.provider/video_status/Sunrise.mp4"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Downloading a file that is already there only toasts download_video_complete.
        detail.imgDownload.performClick();
        idleFor(1000);
        assertEquals(text(R.string.download_video_complete), toast());

        detail.videoFileName = "Rain";
        // This URL's download ends in failure, as the toast below shows.
        detail.videoUrl = AppTestRule.BASE_URL + "missing.mp4";
        detail.imgDownload.performClick();
        idleFor(1000);
        // During the download the progress view is visible and share is disabled. When it fails,
        // share is enabled again, the progress view is hidden and no video is recorded.
        assertEquals(View.VISIBLE, detail.progressView.getVisibility());
        assertFalse(detail.imgShare.isEnabled());
        await(detail.imgShare::isEnabled);
        assertEquals(text(R.string.downloading_failed), toast());
        assertEquals(View.GONE, detail.progressView.getVisibility());
        assertTrue(AppUtils.getDownloadedVideos(context()).isEmpty());
    }
}
