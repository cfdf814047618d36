package android.support.v7.app;

import android.support.v4.app.FragmentManager;

/**
 * Stand-in under the code's short name for AppCompatActivity; extends the served one.
 * d() is getSupportFragmentManager.
 */
public class m extends AppCompatActivity {

    public FragmentManager d() {
        return getSupportFragmentManager();
    }
}
