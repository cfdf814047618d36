package butterknife.a;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Stand-in under the code's short name for Butter Knife's internal Utils; hands on to
 * butterknife.internal.Utils. c is findRequiredViewAsType, a(source, id, who) findRequiredView,
 * a(view, id, who, cls) castView and b findOptionalViewAsType.
 */
public final class c_2 {

    private c_2() {
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findOptionalViewAsType(source, id, who, cls);
    }
}
