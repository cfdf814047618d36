package com.ralrero.earnmoney.luckbyspin.ui;

import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.DailySpinResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

class DailyRewardCallback implements i.d_2<DailySpinResponse> {
    final DailyRewardActivity activity;

    DailyRewardCallback(DailyRewardActivity dailyRewardActivity) {
        this.activity = dailyRewardActivity;
    }

    @Override
    public void a(i.b_2<DailySpinResponse> call, Throwable throwable) {
        ((BaseActivity) this.activity).progressDialog.dismiss();
    }

    @Override
    public void a(i.b_2<DailySpinResponse> call, i.u<DailySpinResponse> response) {
        ((BaseActivity) this.activity).progressDialog.dismiss();
        if (response.b()) {
            DailySpinResponse dailySpinResponse = response.a();
            if (dailySpinResponse.success == 0) {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.dailyRewardActivity_already_reward), Toast.LENGTH_SHORT).show();
                return;
            }
            int parseInt = Integer.parseInt(AppConstants.userDetails.data.get(0).spinLimit) + dailySpinResponse.increaseSpin;
            AppConstants.userDetails.data.get(0).spinLimit = String.valueOf(parseInt);
            this.activity.prefs.setString("userdetails", new com.google.gson.Gson().toJson(AppConstants.userDetails));
            this.activity.txtSpin.setText(AppConstants.userDetails.data.get(0).spinLimit);
            if (!this.activity.isFinishing()) {
                this.activity.showRewardDialog(dailySpinResponse.increaseSpin);
            }
        }
    }
}
