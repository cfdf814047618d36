/*
 * Wraps the private SharedPreferences file "MyPref" with typed getters and setters. Each setter
 * commits synchronously, and each getter falls back to a fixed default.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {

    Context context;
    SharedPreferences prefs;

    public PrefsManager(Context context) {
        this.context = context;
        // All PrefsManager instances read and write this same preferences file.
        prefs = context.getSharedPreferences("MyPref", context.MODE_PRIVATE);
    }

    public void setInt(String s, int val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(s, val);
        // commit writes to disk before returning, so a value set here can be read back at once.
        editor.commit();
    }

    public void setBoolean(String s, Boolean val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(s, val);
        editor.commit();
    }

    public void setString(String s, String val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(s, val);
        editor.commit();
    }

    public boolean getBoolean(String s) {
        // A missing key reads as false.
        return (prefs.getBoolean(s, false));
    }

    public int getInt(String s) {
        // A missing key reads as 0.
        return (prefs.getInt(s, 0));
    }

    /**
     * Same key space as getInt, but a missing key reads as 1.
     */
    public int getIntDefaultOne(String s) {
        return (prefs.getInt(s, 1));
    }

    public String getString(String s) {
        // A missing key reads as an empty string rather than null.
        return (prefs.getString(s, ""));
    }
}
