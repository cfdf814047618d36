package butterknife.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Stand-in under the code's short name for Butter Knife's DebouncingOnClickListener; extends
 * butterknife.internal.DebouncingOnClickListener (so both share one debounce), with a(view) as
 * doClick.
 */
public abstract class b_2 extends DebouncingOnClickListener {

    @Override
    public final void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
