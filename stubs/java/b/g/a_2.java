package b.g;

import android.support.v7.widget.RecyclerView;

/**
 * Stand-in under the code's short name for Paginate; hands on to the served one.
 * a(recyclerView, callbacks) is Paginate.with.
 */
public class a_2 {

    public static b.g.a.a_2 a(RecyclerView recyclerView, b_2 callbacks) {
        return new b.g.a.a_2(recyclerView, callbacks);
    }
}
