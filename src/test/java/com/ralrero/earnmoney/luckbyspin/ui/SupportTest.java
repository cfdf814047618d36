/*
 * Drives the support screen under Robolectric: it fills the email and description fields, clicks
 * send, and checks both what the user sees and what the rule's ReplacementServer recorded. One
 * test follows an accepted issue to the confirmation dialog and the stored JSON. The other checks
 * that each refused input shows its own toast and reaches neither the progress dialog nor the
 * server.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.await;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.idleFor;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.SupportActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import backend.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    /**
     * Gives the sign-in, start and idle helpers, and the server whose recorded issues are read
     * through app.server.
     */
    @Rule
    public AppTestRule app = new AppTestRule();

    private SupportActivity support;

    /**
     * Both fields are set before the click, so the activity's validation sees the pair together.
     * The idleFor(10) call follows, so the caller's checks on toasts and dialogs come after it.
     */
    private void send(String email, String description) {
        ((TextView) support.findViewById(R.id.et_email)).setText(email);
        ((TextView) support.findViewById(R.id.et_desc)).setText(description);
        support.findViewById(R.id.txt_send).performClick();
        idleFor(10);
    }

    /** The issues the replacement server has recorded. */
    private List<?> issues() throws Exception {
        // The recorded list is a private field of ReplacementServer, so reflection reads it on the
        // rule's instance. Each call reads the field again, so it reflects every send made up to
        // then.
        Field issues = ReplacementServer.class.getDeclaredField("issues");
        issues.setAccessible(true);
        return (List<?>) issues.get(app.server);
    }

    @Test
    public void aValidIssueReachesTheServerAndTheConfirmationShows() throws Exception {
        // Keeps the id from the sign-in response so the stored issue can be tied to the signed-in
        // user, which nothing typed into the form supplies.
        String userId = signedIn("Asha", "asha@example.com").data.get(0).userId;
        support = start(SupportActivity.class);

        send("asha@example.com", "My coins did not arrive");
        // Waits until the progress dialog is hidden, which marks the send as finished, before the
        // latest dialog is taken as the confirmation.
        await(() -> !support.progressDialog.isShowing());

        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertEquals("Thank you!", ((TextView) confirmation.findViewById(R.id.txt_info)).getText().toString());
        // After a successful send both fields must be empty and exactly one issue stored.
        assertEquals("", ((TextView) support.findViewById(R.id.et_email)).getText().toString());
        assertEquals("", ((TextView) support.findViewById(R.id.et_desc)).getText().toString());
        assertEquals(1, issues().size());
        JsonObject issue = (JsonObject) issues().get(0);
        assertEquals("asha@example.com", issue.get("user_email").getAsString());
        assertEquals("My coins did not arrive", issue.get("user_issue_message").getAsString());
        assertEquals(userId, issue.get("user_id").getAsString());
    }

    @Test
    public void anEmptyOrInvalidEmailAndAnEmptyDescriptionAreRefused() throws Exception {
        signedIn("Asha", "asha@example.com");
        support = start(SupportActivity.class);

        // The three sends each fail validation on a different input: an empty email, an address
        // with no top-level domain, and an empty description. The latest toast is read right after
        // each send, so each message is matched to its own case.
        send("", "My coins did not arrive");
        assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast());
        send("asha@example", "My coins did not arrive");
        assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast());
        send("asha@example.com", "");
        assertEquals("Please describe your problem", ShadowToast.getTextOfLatestToast());

        // None of the refused sends opened the progress dialog or stored anything, so validation
        // stops each one before any request.
        assertFalse(support.progressDialog.isShowing());
        assertEquals(0, issues().size());
    }
}
