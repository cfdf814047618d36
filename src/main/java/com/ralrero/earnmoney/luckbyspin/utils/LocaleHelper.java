/*
 * Holds one process-wide app locale. It makes that locale the JVM default and writes it into a
 * context's resource configuration. setLocale records the locale, and applyLocale must then run on
 * each context whose resources should use it.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import java.util.Locale;

public class LocaleHelper {
    /**
     * Stays null until setLocale is given a non-null locale.
     */
    private static Locale appLocale ;

    public static void applyLocale(Context context) {
        // Does nothing while no locale has been set.
        if (appLocale != null){
            Locale.setDefault(appLocale);
            Configuration config = context.getResources().getConfiguration();
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            config.locale = appLocale;
            // Writes the changed configuration back into the context's resources, so later
            // resource lookups in that context use the new locale.
            context.getResources().updateConfiguration(config, displayMetrics);
        }
    }

    public static void setLocale(Locale locale) {
        appLocale = locale;
        // Passing null clears the stored locale but leaves the JVM default as it was.
        if (appLocale != null)
            Locale.setDefault(appLocale);
    }
}
