package d.a.a.a;

import android.content.Context;

/**
 * Plain stand-in, under the code's short name, for Fabric (Crashlytics' host; an outside service,
 * not rebuilt): a(context, kits) is Fabric.with and starts nothing.
 */
public class f_2 {
    public static void a(Context context, Object... kits) {
    }
}
