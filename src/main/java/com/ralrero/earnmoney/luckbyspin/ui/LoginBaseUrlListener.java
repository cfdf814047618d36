/*
 * Reads the API base URL from the database for LoginActivity, stores it in AppConstants and in
 * preferences, and then creates the activity's ApiService from RetrofitClient. A cancelled read
 * hides the content area and shows the no-internet layout instead.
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

class LoginBaseUrlListener implements ValueEventListener {
    final LoginActivity activity;


    LoginBaseUrlListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A cancelled read leaves apiService as it was, and the no-internet layout stays up.
        Log.d("LoginActivity", "onCancelled: something went wrong " + databaseError.b());
        this.activity.flData.setVisibility(View.GONE);
        this.activity.llNoInternet.setVisibility(View.VISIBLE);
        this.activity.progressDialog.dismiss();
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        this.activity.progressDialog.dismiss();
        // Goes through every entry returned by a(), so with several entries the last one wins.
        // With no entries, the layout visibility is left unchanged.
        for (DataSnapshot next : dataSnapshot.a()) {
            this.activity.flData.setVisibility(View.VISIBLE);
            this.activity.llNoInternet.setVisibility(View.GONE);
            AppConstants.baseUrl = next.getValue(String.class);
            this.activity.prefs.setString("baseurl", next.getValue(String.class));
            // The service is created again for each entry, after the URL has been stored in both
            // places.
            this.activity.apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        }
    }
}
