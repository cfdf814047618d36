/*
 * Returns this program's builder instead of the library's RecyclerPaginate.Builder.
 */
package b.g;

import android.support.v7.widget.RecyclerView;

/**
 * Stand-in under the code's short name for Paginate; hands on to the served one.
 * a(recyclerView, callbacks) is Paginate.with. It stays because what it gives, b.g.a.a_2, stays:
 * the code keeps calling the builder after build (see there), which the served builder would not
 * honour.
 */
public class a_2 {

    public static b.g.a.a_2 a(RecyclerView recyclerView, com.paginate.Paginate.Callbacks callbacks) {
        return new b.g.a.a_2(recyclerView, callbacks);
    }
}
