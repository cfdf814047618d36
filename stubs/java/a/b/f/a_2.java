package a.b.f;

import android.content.Context;
import android.support.multidex.MultiDex;

/**
 * Stand-in under the code's short name for MultiDex; hands on to the served one.
 */
public class a_2 {
    public static void a(Context context) {
        MultiDex.install(context);
    }
}
