/*
 * Follows the daily reminder from the home screen to the notification and through a reboot.
 * Starting MainActivity for a signed-in user must leave a daily repeating alarm at 8 o'clock.
 * Firing that alarm's PendingIntent must post a notification whose tap opens the splash screen.
 * Once the recorded alarms are cleared, a boot broadcast must schedule exactly one alarm again
 * without adding a notification, and ReminderPrefs must still report the reminder as enabled.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import static com.ralrero.earnmoney.luckbyspin.AppTestRule.context;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.idleFor;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.signedIn;
import static com.ralrero.earnmoney.luckbyspin.AppTestRule.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.AppTestRule;
import com.ralrero.earnmoney.luckbyspin.ui.MainActivity;
import com.ralrero.earnmoney.luckbyspin.ui.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

/** The daily reminder. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void homeSchedulesTheReminderWhichNotifiesAndSurvivesAReboot() throws Exception {
        signedIn("Asha", "asha@example.com");
        start(MainActivity.class);
        // The shadow alarm manager records alarms instead of delivering them, so the test reads
        // the scheduled one and fires it by hand.
        ShadowAlarmManager alarms = shadowOf(context().getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The trigger time is read in the JVM's default time zone, so the check is only that the
        // alarm falls at hour 8 local time, on whatever day.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(8, at.get(Calendar.HOUR_OF_DAY));

        // Sending the alarm's PendingIntent delivers what the system would deliver at trigger
        // time. idleFor(0) follows before the notification manager is read.
        alarm.operation.send();
        idleFor(0);
        NotificationManager notifications = context().getSystemService(NotificationManager.class);
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        PendingIntent open = reminder.contentIntent;
        assertEquals(SplashActivity.class.getName(), shadowOf(open).getSavedIntent().getComponent().getClassName());

        // Emptying the shadow's list means the count below can only come from the boot receiver
        // scheduling anew, not from the alarm left by the home screen.
        alarms.getScheduledAlarms().clear();
        context().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idleFor(0);
        assertEquals(1, alarms.getScheduledAlarms().size());
        // There is still one notification, so the boot path schedules the alarm without notifying.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertTrue(new ReminderPrefs(context()).isReminderEnabled());
    }
}
