package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for Butter Knife's DebouncingOnClickListener: subclasses implement doClick. As in
 * Butter Knife, one click is let through and every further click (on any such listener) is
 * dropped until the main thread has finished the current frame.
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    static boolean enabled = true;

    private static final Runnable ENABLE_AGAIN = new Runnable() {
        @Override
        public void run() {
            enabled = true;
        }
    };

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            MAIN.post(ENABLE_AGAIN);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
