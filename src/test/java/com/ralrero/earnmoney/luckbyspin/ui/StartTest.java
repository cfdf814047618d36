/*
 * Checks where the splash screen leads once 3000 ms of clock have passed. With no stored login it
 * opens the language screen, and with a user signed in through the rule's signedIn helper it opens
 * MainActivity. Both tests read the next started activity only after the clock has moved.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.idleFor;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.nextStarted;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void aFirstLaunchGoesFromTheSplashToTheLanguageScreen() {
        SplashActivity splash = start(SplashActivity.class);
        idleFor(3000);
        assertEquals(LanguageActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void aStoredLoginGoesToTheHomeScreen() {
        // The stored login from signedIn is in place before the splash starts, so the splash finds
        // it when choosing the next screen.
        signedIn("Asha", "asha@example.com");
        SplashActivity splash = start(SplashActivity.class);
        idleFor(3000);
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
    }
}
