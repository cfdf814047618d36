/*
 * Checks the payout form on submit and, if every check passes, stores the request details on
 * PaymentActivity and then calls initHelpers. activity.paymentMethod picks the branch: "paytm" in
 * any case checks the mobile number, and any other value checks the PayPal email. A failed check
 * shows a toast and returns early. Limits and rates come from AppConstants.userDetails, which must
 * already hold first entries in both data and defaultData.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.ToastHelper;

class PaymentSubmitListener implements View.OnClickListener {
  final PaymentActivity activity;

  PaymentSubmitListener(PaymentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The keyboard is hidden before any validation, so it closes even when a check fails.
    activity.session.hideKeyboard(v);
    // paymentMethod must be non-null here. Every value other than paytm, including "paypal", goes
    // to the email branch.
    if (activity.paymentMethod.equalsIgnoreCase("paytm")) {
      if (activity.etMobileNo.getText().toString().isEmpty()) {
        Toast.makeText(activity, activity.getResources().getString(R.string.paymentActivity_mobile_error),
            Toast.LENGTH_SHORT).show();
        return;
      } else if (activity.etMobileNo.getText().toString().length() < 10) {
        Toast.makeText(activity, activity.getResources().getString(R.string.paymentActivity_valid_mobileNo),
            Toast.LENGTH_SHORT).show();
        return;
      } else {
        // If isFirstPay is anything other than "1", only the mobile number is stored. No coin
        // amount is checked or converted, and payAmount and coinsToRedeem keep their earlier
        // values.
        if (!AppConstants.userDetails.data.get(0).isFirstPay.equalsIgnoreCase("1")) {
          activity.mobileNumber = activity.etMobileNo.getText().toString();
        } else {
          // The empty check runs before any Long.parseLong, which would throw
          // NumberFormatException on an empty string.
          if (activity.etCoins.getText().toString().isEmpty()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.paymentActivity_enter_coin),
                Toast.LENGTH_SHORT).show();
            return;
          }
          // Lower bound: the coins entered must be at least withdrawCoinLimit, which is parsed
          // from a string on each call. With a limit of 500, for example, 499 is rejected and 500
          // is accepted.
          if (Long.parseLong(activity.etCoins.getText().toString()) < Long.parseLong(AppConstants.userDetails.defaultData.get(0).withdrawCoinLimit)) {
            Toast.makeText(activity,
                activity.getResources().getString(R.string.paymentActivity_minimum_request) + " " + AppConstants.userDetails.defaultData.get(
                    0).withdrawCoinLimit, Toast.LENGTH_SHORT).show();
            return;
          }
          // Upper bound is the user's current coin balance. An amount equal to the balance is
          // allowed.
          if (Long.parseLong(activity.etCoins.getText().toString()) > AppConstants.userDetails.data.get(0).coin) {
            Toast.makeText(activity, activity.getResources().getString(R.string.paymentActivity_enough_coin),
                Toast.LENGTH_SHORT).show();
            return;
          }
          // converts the entered coins into the payout amount
          activity.payAmount = String.valueOf(Long.parseLong(activity.etCoins.getText().toString()) * Long.parseLong(AppConstants.userDetails.defaultData.get(0).coinEarnRs)
                  / Long.parseLong(AppConstants.userDetails.defaultData.get(0).coinLimit));
          // The parsed number is turned back into a string, so input such as "0500" is stored as
          // "500".
          activity.coinsToRedeem = String.valueOf(Long.parseLong(activity.etCoins.getText().toString()));
          activity.mobileNumber = activity.etMobileNo.getText().toString();
          // The label shows the rupee sign and the amount, for example "₹ 25/-".
          activity.txtPayAmount.setText("\u20B9 " + activity.payAmount + "/-");
          ToastHelper.showSuccessToast(activity, "Request of \u20B9 " + activity.payAmount + "/-", Toast.LENGTH_SHORT,
              false).show();
        }
      }
    } else {
      // The PayPal branch repeats the Paytm checks, with the email in place of the mobile number
      // and its own error strings.
      if (activity.etEmail.getText().toString().isEmpty()) {
        Toast.makeText(activity, activity.getResources().getString(R.string.paymentActivity_paypal_email),
            Toast.LENGTH_SHORT).show();
        return;
      } else if (!activity.isValidEmail(activity.etEmail.getText().toString())) {
        Toast.makeText(activity, activity.getResources().getString(R.string.paymentActivity_enter_valid_email),
            Toast.LENGTH_SHORT).show();
        return;
      } else {
        if (!AppConstants.userDetails.data.get(0).isFirstPay.equalsIgnoreCase("1")) {
          activity.emailAddress = activity.etEmail.getText().toString();
        } else {
          if (activity.etCoins.getText().toString().isEmpty()) {
            Toast.makeText(activity, activity.getResources().getString(R.string.paymentActivity_enter_coins_paypal),
                Toast.LENGTH_SHORT).show();
            return;
          }
          if (Long.parseLong(activity.etCoins.getText().toString()) < Long.parseLong(AppConstants.userDetails.defaultData.get(0).withdrawCoinLimit)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.paymentActivity_minimum_coin) + " "
                + AppConstants.userDetails.defaultData.get(0).withdrawCoinLimit, Toast.LENGTH_SHORT).show();
            return;
          }
          if (Long.parseLong(activity.etCoins.getText().toString()) > AppConstants.userDetails.data.get(0).coin) {
            Toast.makeText(activity, activity.getResources().getString(R.string.paymentActivity_not_enough_coin),
                Toast.LENGTH_SHORT).show();
            return;
          }
          // Payout is coins * coinEarnRs / coinLimit using long integer division, which truncates.
          // With 10 per 1000, for example, 2500 coins give 25000 / 1000 = 25, and 2550 give 25500
          // / 1000 = 25. A coinLimit of "0" throws ArithmeticException.
          activity.payAmount = String.valueOf(Long.parseLong(activity.etCoins.getText().toString()) * Long.parseLong(AppConstants.userDetails.defaultData.get(0).coinEarnRs)
                  / Long.parseLong(AppConstants.userDetails.defaultData.get(0).coinLimit));
          activity.coinsToRedeem = String.valueOf(Long.parseLong(activity.etCoins.getText().toString()));
          activity.emailAddress = activity.etEmail.getText().toString();
          activity.txtPayAmount.setText("\u20B9 " + activity.payAmount + "/-");
          ToastHelper.showSuccessToast(activity, "Request of \u20B9 " + activity.payAmount + "/-", Toast.LENGTH_SHORT,
              false).show();
        }
      }
    }
    // Reached only after every check in the chosen branch has passed.
    activity.initHelpers();
  }
}
