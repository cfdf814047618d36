package com.ralrero.earnmoney.luckbyspin.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.ui.MainActivity;

/**
 * Shows the daily reminder when the alarm fires, and reschedules it after a reboot, since alarms
 * do not survive a device restart.
 */
public class AlarmReceivervideoVideo extends BroadcastReceiver {

    String  tag= "AlarmReceivervideoVideo";

    /**
     * Triggered by the alarm periodically; shows the daily reminder notification.
     * @param context
     * @param intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {


        /**
         * In case alarm may be lost due to device power shutdown, AlarmManger is lost also
         * Android brodcasts a notofication "android.intent.action.BOOT_COMPLETED" which you must listen to start the reminder Alarm
         */
        if (intent.getAction()!=null && context!=null){
            // The boot broadcast only reschedules from the saved hour and minute, then returns
            // without notifying. Any other intent, including one with no action, falls through to
            // the notification.
            if (intent.getAction().equalsIgnoreCase(Intent.ACTION_BOOT_COMPLETED)) {

                /**
                 * ReminderPrefs keeps the saved reminder time
                 */

                ReminderPrefs mReminderPrefs = new ReminderPrefs(context);


                /**
                 * Sets a new repeated alarm
                 */
                ReminderHelper.setAlarm(context, AlarmReceivervideoVideo.class,
                        mReminderPrefs.getHour(),
                        mReminderPrefs.getMinute());
                return;
            }
        }

        ReminderHelper.showNotification(context, MainActivity.class,
                "Today is rising day...!!!",
                "Earn ₹ 100/- today...!!");
    }
}
