/*
 * Drives the first-run language choice, Google and Facebook sign-in and the referral screen under
 * Robolectric. Each test starts an activity and simulates taps and sign-in results. It then checks
 * which activity was started next, which toast or dialog appeared, and what the prefs, the local
 * history database and the server's user record hold. Toasts and dialogs are read from
 * Robolectric's global latest-shown state, so every assertion follows the tap that produced it.
 * Users are registered either directly through the API helper or through the screens.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.api;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.await;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.call;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.context;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.idleFor;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.nextStarted;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.login.LoginManager;
import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.DatabaseHelper;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The first-run language choice, sign-in and the referral code. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The static helpers imported from AppTestRule, such as start, await, idleFor and api, are
     * called inside tests that run under this rule.
     */
    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Reads the toast_text view of the toast's custom layout rather than
     * ShadowToast.getTextOfLatestToast. It throws NullPointerException if no toast has been shown
     * or if the latest toast has no view.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** A user's tap: a second later than the last one, and the frame it begins is let end. */
    static void tap(View view) {
        idleFor(1000);
        view.performClick();
        // A zero-length idle runs the tasks the click posted without moving the clock, so
        // assertions straight after tap see their effects.
        idleFor(0);
    }

    private static LoginActivity loginScreen() {
        LoginActivity login = start(LoginActivity.class);
        // Blocks until the activity's apiService is non-null, so the sign-in taps that follow
        // never run before the screen has its client.
        await(() -> login.apiService != null);
        return login;
    }

    private static Intent googleAccount(String name, String email) {
        // Only the name and email extras are set; the tests hand this to receiveResult as the
        // Google sign-in answer.
        return new Intent().putExtra("name", name).putExtra("email", email);
    }

    private static void offline() {
        // With no active network in the shadow ConnectivityManager, every later connectivity check
        // in the same test sees the device as offline.
        shadowOf(context().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void hindiChosenOnTheFirstRunShowsHindiOnTheSignInScreen() {
        LanguageActivity language = start(LanguageActivity.class);
        // Choosing position 1 in the language list sends the user on to LoginActivity, and the
        // next login screen shows the Hindi help label.
        tap(language.rvLanguage.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(LoginActivity.class.getName(), nextStarted(language));

        LoginActivity login = start(LoginActivity.class);
        assertEquals("सहायता", login.txtHelp.getText().toString());
        // Setting SELECTED_LANGUAGE back to 0 and starting a fresh login screen gives the English
        // label. This shows that the label follows the stored choice whenever a screen is created.
        new PrefsManager(context()).setInt(AppConstants.SELECTED_LANGUAGE, 0);
        login = start(LoginActivity.class);
        assertEquals("Help", login.txtHelp.getText().toString());
    }

    @Test
    public void aNewGoogleUserIsRegisteredAndGoesToTheReferralScreen() {
        LoginActivity login = loginScreen();
        // The terms box must be checked before the Google button starts anything; the unchecked
        // case is covered in the next test.
        login.cbTerms.setChecked(true);
        tap(login.llGoogle);
        // The Google button starts an activity for result with the GOOGLE_SIGN_IN action, and the
        // test answers that request itself.
        Intent signIn = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());

        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, googleAccount("Asha", "asha@example.com"));
        // Registration goes through the server asynchronously, so the test waits for the screen to
        // finish before reading the next started activity.
        await(() -> login.isFinishing());
        assertEquals(ReferralCodeActivity.class.getName(), nextStarted(login));
        // A new user ends with login status true and the server's reply stored as JSON under
        // "userdetails". Today's first history row shows an amount of 100.
        assertTrue(new PrefsManager(context()).getBoolean(AppConstants.loginStatusKey));
        UserResponse stored = new com.google.gson.Gson().fromJson(new PrefsManager(context()).getString("userdetails"), UserResponse.class);
        assertEquals("Asha", stored.data.get(0).userName);
        assertEquals("100", new DatabaseHelper(context()).getHistory(login.getFormattedDate()).get(0).amount);
    }

    @Test
    public void signInRefusalsAndAKnownAndABlockedUser() {
        // Registering this account beforehand makes the later Google sign-in with the same email
        // an existing user. That user goes to MainActivity instead of the referral screen.
        call(api().registerUser("Ravi", "ravi@example.com", null, "google", "d", "true"));
        LoginActivity login = loginScreen();

        // With the terms box still unchecked, the tap only shows the terms toast and starts no
        // sign-in activity.
        tap(login.llGoogle);
        assertEquals(login.getString(R.string.loginAcrtivity_termsandcond), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivityForResult());

        login.cbTerms.setChecked(true);
        tap(login.llGoogle);
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, googleAccount("Ravi", "ravi@example.com"));
        await(() -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(login));

        LoginActivity blocked = loginScreen();
        blocked.cbTerms.setChecked(true);
        tap(blocked.llGoogle);
        shadowOf(blocked).receiveResult(shadowOf(blocked).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, googleAccount("Blocked", "blocked@example.com"));
        // The wait requires a showing dialog that contains txt_more, so an earlier dialog that is
        // still the latest one does not satisfy it. A blocked account gets this dialog and the
        // screen stays open.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_more) != null);
        assertFalse(blocked.isFinishing());

        // The terms box is still checked from before, so going offline is the only change; the tap
        // then toasts connection_title through the custom toast view.
        offline();
        tap(blocked.llGoogle);
        assertEquals(blocked.getString(R.string.connection_title), toast());
    }

    @Test
    public void facebookWithoutAnEmailAsksForOne() {
        LoginActivity login = loginScreen();
        login.cbTerms.setChecked(true);
        tap(login.llFacebook);
        Intent fbLogin = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(LoginManager.ACTION_LOGIN, fbLogin.getAction());
        // The Facebook answer carries an id and a name but no email, and that makes the screen ask
        // for an email in an AlertDialog.
        shadowOf(login).receiveResult(fbLogin, Activity.RESULT_OK,
                new Intent().putExtra(LoginManager.EXTRA_ID, "42").putExtra(LoginManager.EXTRA_NAME, "Meera"));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        android.app.AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        EditText email = ask.findViewById(R.id.et_etEmail);
        View ok = ask.findViewById(R.id.txt_ok);

        // Three taps on OK: an empty field gives email_enter, text without "@" gives
        // entervalidemail, and a well-formed address lets registration go on to the referral
        // screen.
        tap(ok);
        assertEquals(login.getString(R.string.email_enter), ShadowToast.getTextOfLatestToast());
        email.setText("meera.example.com");
        tap(ok);
        assertEquals(login.getString(R.string.entervalidemail), ShadowToast.getTextOfLatestToast());
        email.setText("meera@example.com");
        tap(ok);
        await(() -> login.isFinishing());
        assertEquals(ReferralCodeActivity.class.getName(), nextStarted(login));
        // AppConstants.userDetails is the static cached user, filled from the registration reply.
        assertEquals("Meera", AppConstants.userDetails.data.get(0).userName);
    }

    @Test
    public void anotherUsersReferralCodeCreditsTheCoins() {
        // The referral code belongs to a second account registered straight through the API, not
        // to the signed-in user.
        String code = call(api().registerUser("Ravi", "ravi@example.com", null, "google", "d", "true")).data.get(0).uniqueCode;
        signedIn("Asha", "asha@example.com");
        ReferralCodeActivity referral = start(ReferralCodeActivity.class);
        referral.etEtRefCode.setText(code);
        tap(referral.txtSubmit);
        // The new user's 100 coins plus a 200-coin credit gives the 300 waited for, and today's
        // first history row records the 200.
        await(() -> AppConstants.userDetails.data.get(0).coin == 300);
        assertEquals(referral.getString(R.string.referral_code_apply_successfully), toast());
        assertEquals("200", new DatabaseHelper(context()).getHistory(referral.getFormattedDate()).get(0).amount);
        // The next screen is checked only after 800 ms more of clock, which covers the wait before
        // the referral screen moves on to MainActivity.
        idleFor(800);
        assertEquals(MainActivity.class.getName(), nextStarted(referral));
    }

    @Test
    public void referralCodeRefusalsAndSkip() {
        signedIn("Asha", "asha@example.com");
        ReferralCodeActivity referral = start(ReferralCodeActivity.class);

        // An empty field toasts please_enter_code, a four-character code toasts
        // please_enter_valid_refferal_code, and a six-character code the server does not know
        // waits for please_enter_code_two.
        tap(referral.txtSubmit);
        assertEquals(referral.getString(R.string.please_enter_code), toast());
        referral.etEtRefCode.setText("AB12");
        tap(referral.txtSubmit);
        assertEquals(referral.getString(R.string.please_enter_valid_refferal_code), toast());
        referral.etEtRefCode.setText("ZZZZZZ");
        tap(referral.txtSubmit);
        await(() -> toast().equals(referral.getString(R.string.please_enter_code_two)));
        // The rejected code leaves the cached coin count at the new user's 100.
        assertEquals(100, AppConstants.userDetails.data.get(0).coin);

        // Skip also moves on to MainActivity after the same 800 ms and finishes the referral
        // screen.
        tap(referral.txtSkip);
        idleFor(800);
        assertEquals(MainActivity.class.getName(), nextStarted(referral));
        assertTrue(referral.isFinishing());
    }
}
