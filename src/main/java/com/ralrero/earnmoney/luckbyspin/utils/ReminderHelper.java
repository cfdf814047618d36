/*
 * Schedules, cancels and displays the daily reminder. setAlarm calls cancelAlarm, re-enables the
 * receiver class, and registers an inexact daily RTC_WAKEUP broadcast for the next occurrence of
 * the given hour and minute. Both alarm methods build the broadcast with request code 100 and the
 * same receiver intent, so they refer to the same PendingIntent. showNotification posts a
 * high-importance notification that opens SplashActivity.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.ui.SplashActivity;

import java.util.Calendar;

/**
 * Class do all the work about preparing the alarm and showing notification
 */
public class ReminderHelper {

    /**
     * Disables the receiver component, then cancels both the alarm and its PendingIntent.
     */
    public static void cancelAlarm(Context context, Class<?> cls) {

        // Disable the receiver so a pending alarm no longer reaches it.
        ComponentName receiver = new ComponentName(context, cls);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);

        Intent intent = new Intent(context, cls);
        // Request code 100 and the intent target must match setAlarm's, or this would not find the
        // scheduled alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
    }

    /**
     * cancels any created alarm and recreate a new repeated alarm in the clock you programmed
     *
     * @param context
     * @param cls
     * @param hour
     * @param min
     */
    public static void setAlarm(Context context, Class<?> cls, int hour, int min) {

        // Current time, used to decide whether today's slot has already passed.
        Calendar calendar = Calendar.getInstance();
        Calendar setcalendar = Calendar.getInstance();
        // Sets today's date at hour:min:00; milliseconds keep the current value.
        setcalendar.set(Calendar.HOUR_OF_DAY, hour);
        setcalendar.set(Calendar.MINUTE, min);
        setcalendar.set(Calendar.SECOND, 0);

        // cancel already scheduled reminders
        cancelAlarm(context, cls);

        // Example: at 20:30 with hour 8, 08:00 today is in the past, so the first alarm moves to
        // 08:00 tomorrow.
        if (setcalendar.before(calendar))
            setcalendar.add(Calendar.DATE, 1);

        // Enable the receiver again.
        ComponentName receiver = new ComponentName(context, cls);
        PackageManager pm = context.getPackageManager();

        // Re-enables the receiver that cancelAlarm disabled just above; without this step the
        // broadcast would not be delivered.
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);


        Intent intent = new Intent(context, cls);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        /**
         * Repeating once a day
         */
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, setcalendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * Create a Notification builder with some basic features, you can change it as you want
     */
    public static void showNotification(Context context, Class<?> cls, String title, String content) {

        // The tap always opens SplashActivity, and the flags clear the existing task first.
        Intent notificationIntent = new Intent(context, SplashActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The Builder constructor that takes only a context sets no channel; on Android O and
        // later the channel id is set below.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setAutoCancel(true);
        builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        builder.setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Android O and later need a notification channel; creating one again with the same id
        // does not create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            String NOTIFICATION_CHANNEL_ID = "10001";

            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            builder.setChannelId(NOTIFICATION_CHANNEL_ID);

            manager.createNotificationChannel(notificationChannel);
        }

        Notification notification = builder.build();

        // Fixed id 0 makes each new reminder replace the previous one.
        manager.notify(0, notification);
    }
}
