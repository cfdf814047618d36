package android.support.v4.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in under the code's short name for the support Fragment; extends the served one. The
 * framework's callbacks go to the short names the code overrides: onCreateView to a(inflater,
 * container, state), onViewCreated to a(view, state), onCreate to b(state), onOptionsItemSelected
 * to b(item). e() is getActivity, w() getResources, j() getArguments, m(args) setArguments and
 * a(intent) startActivity.
 */
public class l extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    public void a(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        b(savedInstanceState);
    }

    public void b(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return b(item);
    }

    public boolean b(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public final FragmentActivity e() {
        return getActivity();
    }

    public final Resources w() {
        return getResources();
    }

    public final Bundle j() {
        return getArguments();
    }

    public void m(Bundle args) {
        setArguments(args);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }
}
