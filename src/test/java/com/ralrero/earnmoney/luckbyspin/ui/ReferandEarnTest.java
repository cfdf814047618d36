/*
 * Tests sharing the referral code on the invite screen, which needs storage permissions before it
 * builds the share intent. `clickInvite` taps Invite and returns the last permission request.
 * `answer` sends the system's permission reply back as an activity result. `shared` pulls the send
 * intent out of the chooser the screen starts. The tests cover granting, denying with and without
 * the rationale, an already granted permission, and a user that is not yet loaded.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.context;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.idleFor;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The referral code, shared with the banner image once storage may be written. */
@RunWith(RobolectricTestRunner.class)
public class ReferandEarnTest {
    /**
     * Both storage permissions are requested together in this order, and `answer` reports a result
     * for each in the same order.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void inviteSharesTheBannerAndTheTextWithTheReferralCode() {
        String code = signedIn("Asha", "asha@example.com").data.get(0).uniqueCode;
        ReferandEarnActivity screen = start(ReferandEarnActivity.class);
        assertEquals(code, screen.txtRefCode.getText().toString());

        ShadowActivity.PermissionsRequest asked = clickInvite(screen);
        // The screen asks with request code 112, which it also expects when the result comes back.
        assertEquals(112, asked.requestCode);
        assertArrayEquals(STORAGE, asked.requestedPermissions);
        shadowOf(screen.getApplication()).grantPermissions(STORAGE);
        // Permissions are granted in the package manager before the reply arrives, so the screen's
        // check after the result agrees with it.
        answer(screen, PackageManager.PERMISSION_GRANTED);

        Intent send = shared(screen);
        // The share carries a stream attachment for the image, and its text includes the code
        // followed by a newline.
        assertEquals("*/*", send.getType());
        assertNotNull(send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("My Referral Code : " + code + "\n"));
        assertTrue(text, text.endsWith("http://play.google.com/store/apps/details?id=com.ralrero.earnmoney.luckbyspin"));
    }

    @Test
    public void aDeniedPermissionIsAskedAgainUntilTheUserSaysNeverAndAGrantedOneSharesAtOnce() {
        signedIn("Asha", "asha@example.com");
        ReferandEarnActivity screen = start(ReferandEarnActivity.class);
        ShadowActivity.PermissionsRequest first = clickInvite(screen);
        // With the rationale flag set, a denial makes the screen ask again.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        answer(screen, PackageManager.PERMISSION_DENIED);
        ShadowActivity.PermissionsRequest second = shadowOf(screen).getLastRequestedPermission();
        // The second ask is a separate request with the same code 112, and it starts the system
        // permission activity again.
        assertNotSame(first, second);
        assertEquals(112, second.requestCode);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(screen).getNextStartedActivity().getAction());
        // With the rationale flag cleared, a further denial adds no request: the last request is
        // still the second one.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], false);
        screen.onRequestPermissionsResult(112, STORAGE, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertSame(second, shadowOf(screen).getLastRequestedPermission());

        // Once both permissions are already held, a fresh screen shares at once without requesting
        // anything.
        shadowOf(screen.getApplication()).grantPermissions(STORAGE);
        ReferandEarnActivity again = start(ReferandEarnActivity.class);
        assertNull(clickInvite(again));
        assertNotNull(shared(again));
    }

    @Test
    public void inviteWaitsForTheUserToBeLoaded() {
        signedIn("Asha", "asha@example.com");
        new PrefsManager(context()).setString("userdetails", "");
        // Clearing the stored details and the static copy leaves the screen with no user.
        AppConstants.userDetails = null;
        ReferandEarnActivity screen = start(ReferandEarnActivity.class);
        shadowOf(screen.getApplication()).grantPermissions(STORAGE);
        // Even with permissions granted, Invite neither requests permissions nor starts the
        // chooser while no user is loaded.
        assertNull(clickInvite(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Taps Invite (letting Butter Knife's one-click-per-frame guard reset) and gives the request. */
    private static ShadowActivity.PermissionsRequest clickInvite(ReferandEarnActivity screen) {
        screen.llInvite.performClick();
        idleFor(100);
        return shadowOf(screen).getLastRequestedPermission();
    }

    /** The system's reply to the storage request the screen started, as it comes back to it. */
    private static void answer(ReferandEarnActivity screen, int result) {
        // The request intent the screen started is taken from the started-activity queue, so it
        // can be answered with a matching result.
        Intent request = shadowOf(screen).getNextStartedActivity();
        // The reply uses the extras of the system's permission activity, with the same result for
        // both permissions.
        Intent reply = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result, result});
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, reply);
    }

    /** The ACTION_SEND intent inside the chooser the screen started. */
    private static Intent shared(ReferandEarnActivity screen) {
        // The screen wraps its send intent in a chooser, which is found in the started-activity
        // queue.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }
}
