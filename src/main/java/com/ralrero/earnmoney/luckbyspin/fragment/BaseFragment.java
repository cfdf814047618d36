/*
 * Shared base for the list fragments. It creates one reusable Toast in onCreate, which showToast
 * later updates from any thread through ToastRunnable. It also maps the action-bar home item to up
 * navigation and holds a task field that cancelRequest acts on.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.utils.WorkerThread;

public abstract class BaseFragment extends Fragment {
    Toast toast;
    WorkerThread task;


    public void showToast(String s, int duration) {

        // Posted to the UI thread so network callbacks can call this; getActivity must be non-null
        // at that moment.
        getActivity().runOnUiThread(new ToastRunnable(this, s, duration));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once with empty text so ToastRunnable can reuse it; showToast relies on onCreate
        // having run first.
        toast = Toast.makeText(getActivity(), "", Toast.LENGTH_LONG);



    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(getActivity());
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Returning true marks the home item as handled.
        return true;
    }





    /**
     * Returns at once when task is null; any exception from task.work is printed and swallowed.
     */
    public void cancelRequest() {

        try {
            if (task == null)
                return;

            task.work();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }


    }

}
