/*
 * Drives MainActivity for a signed-in user against the server. It covers the balance, spin count
 * and name from the server, the welcome dialog leading to the daily reward, and the screen or
 * intent each menu and drawer row starts. It also covers the ad on repeated menu taps, the return
 * to sign-in for an unknown user or after logout, and a language chosen in LanguageActivity and
 * returned to home. home starts the screen and waits for its server replies, tapRow scrolls a row
 * into view before tapping it, and tap comes from SignInTest.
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
import static com.ralrero.earnmoney.luckbyspin.ui.SignInTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.SupportActivity;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen, the language picker from the drawer, how to use, rate, share, the promoted app and logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    /** The home screen once the database and the server have answered. */
    private static MainActivity home() {
        MainActivity main = start(MainActivity.class);
        // The screen is ready once the promoted package name has come from the server and the
        // reward check flag is stored; asserting earlier would see default values.
        await(() -> "com.example.partner.one".equals(AppConstants.packageName)
                && new PrefsManager(context()).getBoolean(AppConstants.rewardCheckedKey));
        return main;
    }

    private static void tapRow(MainActivity main, int row) {
        // The row is scrolled into view and laid out before its view holder is looked up, since
        // rows further down may not exist yet.
        main.rvMenu.scrollToPosition(row);
        idleFor(100);
        tap(main.rvMenu.findViewHolderForAdapterPosition(row).itemView);
    }

    @Test
    public void homeShowsTheServersBalanceAndEachMenuRowOpensItsScreen() {
        UserResponse user = signedIn("Asha", "asha@example.com");
        // After this update the server holds 140 coins and 9 spins, which home must show in place
        // of the values stored at sign-in.
        call(api().updateCoin(user.data.get(0).userId, "1", "40", "0", "spin_limit_mainactivity"));
        MainActivity main = home();
        assertEquals("140", main.txtCoin.getText().toString());
        assertEquals("9", main.txtSpin.getText().toString());
        assertEquals("Asha", main.txtUsername.getText().toString());
        idleFor(100);
        assertEquals("9", ((TextView) main.rvMenu.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_limit)).getText());

        android.app.Dialog welcome = ShadowDialog.getLatestDialog();
        TextView collect = welcome.findViewById(R.id.txt_more);
        // The welcome dialog names the 5-spin reward and its button is not clickable at first.
        // After 11 seconds of clock, tapping it starts DailyRewardActivity.
        assertTrue(((TextView) welcome.findViewById(R.id.txt_info)).getText().toString().contains(" 5 "));
        assertFalse(collect.isClickable());
        idleFor(11000);
        tap(collect);
        assertEquals(DailyRewardActivity.class.getName(), nextStarted(main));

        Class<?>[] screens = {SpinbyEarnActivity.class, ScratchCardActivity.class, StatusActivity.class,
                PlayandEarnActivity.class, AppEarnActivity.class, ReferandEarnActivity.class, PaymentActivity.class,
                LeaderBoardActivity.class, PurchaseActivity.class, DailyRewardActivity.class, HistoryActivity.class};
        for (int row = 0; row < screens.length; row++) {
            // The stored count is reset to 1 before each tap so that no tap brings on the ad, and
            // each row's screen starts at once.
            new PrefsManager(context()).setInt(AppConstants.LIMIT_COUNT_KEY, 1);
            tapRow(main, row);
            assertEquals(screens[row].getName(), nextStarted(main));
        }
        // Row 11 opens the server's /howtouse page, at BASE_URL's host without /api/, and shows a
        // toast.
        tapRow(main, 11);
        Intent howTo = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, howTo.getAction());
        assertEquals("http://127.0.0.1:" + AppTestRule.PORT + "/howtouse", howTo.getDataString());
        assertEquals(main.getString(R.string.howTouse), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyFifthMenuTapShowsAnAdBeforeItsScreen() {
        signedIn("Asha", "asha@example.com");
        MainActivity main = home();
        new PrefsManager(context()).setInt(AppConstants.LIMIT_COUNT_KEY, 4);
        // With the count at 4 this tap still opens the screen at once. The next tap waits 800 ms
        // for the ad before opening it, and leaves the stored count at 2.
        tapRow(main, 0);
        assertEquals(SpinbyEarnActivity.class.getName(), nextStarted(main));

        tapRow(main, 0);
        assertNull(nextStarted(main));
        idleFor(800);
        assertEquals(SpinbyEarnActivity.class.getName(), nextStarted(main));
        assertEquals(2, new PrefsManager(context()).getInt(AppConstants.LIMIT_COUNT_KEY));
    }

    @Test
    public void anUnknownUserGoesBackToSignIn() {
        UserResponse user = signedIn("Asha", "asha@example.com");
        // An id the server does not know, stored as the signed-in user, makes home finish, clear
        // the login flag and start LoginActivity.
        user.data.get(0).userId = "999";
        new PrefsManager(context()).setString("userdetails", new com.google.gson.Gson().toJson(user));
        MainActivity main = start(MainActivity.class);
        await(() -> main.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(main));
        assertFalse(new PrefsManager(context()).getBoolean(AppConstants.loginStatusKey));
    }

    @Test
    public void drawerRowsAndPromotedApp() {
        signedIn("Asha", "asha@example.com");
        MainActivity main = home();
        tap(main.llLeaderboard);
        assertEquals(LeaderBoardActivity.class.getName(), nextStarted(main));
        tap(main.llHelp);
        assertEquals(SupportActivity.class.getName(), nextStarted(main));
        tap(main.llPrivacy);
        // Privacy and terms open a page screen that gets its heading through the "title" extra.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getString(R.string.languageActivity_privacy_policy), page.getStringExtra("title"));
        tap(main.llTermsandcondition);
        page = shadowOf(main).getNextStartedActivity();
        assertEquals(main.getString(R.string.loginActivity_termsandcondition), page.getStringExtra("title"));

        tap(main.llRates);
        assertEquals("https://play.google.com/store/apps/details?id=com.ralrero.earnmoney.luckbyspin",
                shadowOf(main).getNextStartedActivity().getDataString());
        tap(main.llShare);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.ralrero.earnmoney.luckbyspin"));
        tap(main.findViewById(R.id.img_demoAds));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.partner.one",
                shadowOf(main).getNextStartedActivity().getDataString());

        tap(main.llDownload);
        // The downloads row starts its screen only after 800 ms of clock.
        idleFor(800);
        assertEquals(DownloadedVideoListActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void hindiChosenFromTheDrawerShowsHindiAtHome() {
        signedIn("Asha", "asha@example.com");
        MainActivity main = home();
        tap(main.llLanguage);
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        // The picker is started for a result and marked with FROM_INTENT_EXTRA.
        assertTrue(picker.getBooleanExtra(AppConstants.FROM_INTENT_EXTRA, false));

        LanguageActivity language = start(LanguageActivity.class, picker).get();
        // Row 1 is Hindi, and choosing it stores index 1 under SELECTED_LANGUAGE.
        tap(language.rvLanguage.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());
        // Robolectric does not pass results between the two built activities, so the picker's
        // result reaches home by hand and switches its resources.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, shadowOf(language).getResultIntent());
        assertEquals("भाषा", main.getString(R.string.drawer_language));
        assertEquals(1, new PrefsManager(context()).getInt(AppConstants.SELECTED_LANGUAGE));
    }

    @Test
    public void logoutAsksThenGoesToSignIn() {
        signedIn("Asha", "asha@example.com");
        MainActivity main = home();
        tap(main.llLogout);
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog reuses the txt_info and txt_more views, and tapping txt_more confirms
        // the logout.
        assertEquals(main.getString(R.string.logout_title), ((TextView) confirm.findViewById(R.id.txt_info)).getText());
        tap(confirm.findViewById(R.id.txt_more));
        assertEquals(LoginActivity.class.getName(), nextStarted(main));
        assertFalse(new PrefsManager(context()).getBoolean(AppConstants.loginStatusKey));
    }
}
