package butterknife.internal;

import android.content.res.Resources;
import android.view.View;

/**
 * Stand-in for Butter Knife's internal Utils, which the code's _ViewBinding classes call: the
 * real names, and the short ones a (castView), b (findOptionalViewAsType) and c
 * (findRequiredViewAsType). A required view that is missing, or a view of the wrong type, throws
 * IllegalStateException naming the field, as in Butter Knife.
 */
public final class Utils {

    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Required view '" + entryName(source, id) + "' with ID " + id
                + " for " + who + " was not found. If this view is optional add '@Nullable' (fields)"
                + " or '@Optional' (methods) annotation.");
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T findOptionalViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(source.findViewById(id), id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + entryName(view, id) + "' with ID " + id
                    + " for " + who + " was of the wrong type. See cause for more info.", e);
        }
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return castView(view, id, who, cls);
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return findOptionalViewAsType(source, id, who, cls);
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return findRequiredViewAsType(source, id, who, cls);
    }

    private static String entryName(View view, int id) {
        try {
            return view.getContext().getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
