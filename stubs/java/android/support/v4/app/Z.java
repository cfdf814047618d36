package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in under the code's short name for NavUtils; hands on to the served one.
 * c(activity) is navigateUpFromSameTask.
 */
public class Z {

    public static void c(Activity activity) {
        NavUtils.navigateUpFromSameTask(activity);
    }
}
