/*
 * Walks the app's start path in Robolectric. It builds the launcher activity, then up to three
 * times moves the main looper ahead 40 times by 100 ms of simulated time. Each time it asks the
 * current screen which activity it started and builds that one with the same intent. It stops
 * early when a screen starts nothing.
 */
package com.ralrero.earnmoney.luckbyspin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ralrero.earnmoney.luckbyspin.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The host's part of a run, with the replacement server already running: starts the launcher
 * activity, lets the main looper run, and prints each screen reached on the start path.
 * Run it with: mvn test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        for (int hop = 0; hop < 3; hop++) {
            for (int step = 0; step < 40; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // This short sleep is real time, so work on other threads can post its results
                // between looper steps.
                Thread.sleep(10);
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) break;
            screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        }
    }
}
