package com.ralrero.earnmoney.luckbyspin.fragment;

import android.os.Bundle;
import android.support.v4.app.Z;
import android.support.v4.app.l;
import android.view.MenuItem;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.utils.WorkerThread;

public abstract class BaseFragment extends l {
    Toast toast;
    WorkerThread task;


    public void showToast(String s, int duration) {

        e().runOnUiThread(new ToastRunnable(this, s, duration));
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        toast = Toast.makeText(e(), "", Toast.LENGTH_LONG);



    }

    @Override
    public boolean b(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Z.c(e());
                break;
            default:
                return super.b(item);
        }
        return true;
    }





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
