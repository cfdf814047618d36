/*
 * Keeps the reminder's hour, minute and on/off flag in the private preferences file
 * "RemindMePref". With nothing saved, the reminder time reads as 08:00 and the reminder as
 * disabled.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * ReminderPrefs is a Helper class that keep the information of the reminder
 */
public class ReminderPrefs {

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public ReminderPrefs(Context context){
        prefs = context.getSharedPreferences("RemindMePref", Context.MODE_PRIVATE);
        // One editor is created per instance and reused by every setter; each setter commits
        // synchronously.
        editor = prefs.edit();
    }

    public void setHour(int hour){
        editor.putInt("hour", hour);
        editor.commit();
    }

    public void setReminderStatus(boolean status){
        editor.putBoolean("reminderStatus", status);
        editor.commit();
    }

    public boolean isReminderEnabled(){
        // Reads as false until a status has been saved.
        return prefs.getBoolean("reminderStatus", false);
    }

    public int getHour(){
        // Defaults to hour 8.
        return prefs.getInt("hour", 8);
    }

    public void setMinute(int minute){
        editor.putInt("min", minute);
        editor.commit();
    }

    public int getMinute(){
        // Defaults to minute 0, so an unsaved time is 08:00.
        return prefs.getInt("min", 0);
    }
}
