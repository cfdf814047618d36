package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in under the code's short name for ActivityCompat; hands on to the served one.
 * a(activity, permissions, code) is requestPermissions.
 */
public class b_2 {

    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
