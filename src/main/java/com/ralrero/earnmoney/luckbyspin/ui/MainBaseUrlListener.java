/*
 * Reads the base URL from each child of a database snapshot and stores it in AppConstants and in
 * the "baseurl" preference. It then rebuilds MainActivity's Retrofit service so later calls use
 * that URL. With cached user details and a connection, it rechecks the user through
 * checkExistingUser, handled by UserDetailCallback. Without a connection it shows the no-internet
 * view. Without user details it clears both login flags and redirects to login. Cancellation also
 * shows the no-internet view.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.util.Log;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.ralrero.earnmoney.luckbyspin.network.ApiService;
import com.ralrero.earnmoney.luckbyspin.network.RetrofitClient;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class MainBaseUrlListener implements ValueEventListener {
    final MainActivity activity;

    MainBaseUrlListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The whole sequence runs once per child. With several children the last URL wins, and
        // each pass may enqueue its own user check. With no children, only the dismissal after the
        // loop runs.
        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
            activity.llData.setVisibility(View.VISIBLE);
            activity.llNoInternet.setVisibility(View.GONE);
            AppConstants.baseUrl = snapshot.getValue(String.class);
            activity.prefs.setString("baseurl", snapshot.getValue(String.class));
            // Recreated after baseUrl is assigned, so the new service is built with the URL just
            // read.
            activity.apiService = RetrofitClient.getRetrofit().create(ApiService.class);
            if (AppConstants.userDetails != null) {
                if (activity.session.isConnected()) {
                    if (activity.progressDialog != null && !activity.progressDialog.isShowing()) {
                        activity.progressDialog.show();
                    }
                    // Uses the userId of the first data entry, so that list must be non-empty.
                    activity.userData = activity.apiService.checkExistingUser(AppConstants.userDetails.data.get(0).userId);

                    activity.userData.enqueue(new UserDetailCallback(this));
                } else {
                    activity.llData.setVisibility(View.GONE);
                    activity.llNoInternet.setVisibility(View.VISIBLE);
                }
            } else {
                activity.progressDialog.dismiss();
                activity.prefs.setBoolean(AppConstants.loginStatusKey, false);
                activity.prefs.setBoolean("isLogin", false);
                activity.redirectToLogin();
            }
        }
        // Runs in every case, including right after a user check has been enqueued.
        activity.progressDialog.dismiss();
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.d("MainActivity", "onCancelled: something went wrong " + databaseError.b());
        activity.llData.setVisibility(View.GONE);
        activity.llNoInternet.setVisibility(View.VISIBLE);
        activity.progressDialog.dismiss();
    }
}
