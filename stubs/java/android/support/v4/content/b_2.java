package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stand-in under the code's short name for ContextCompat; hands on to the served one.
 * a(context, id) is getColor, c(context, id) getDrawable.
 */
public class b_2 {

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable c(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
