package com.ralrero.earnmoney.luckbyspin.network;

import com.ralrero.earnmoney.luckbyspin.model.DailySpinResponse;
import com.ralrero.earnmoney.luckbyspin.model.LeaderboardResponse;
import com.ralrero.earnmoney.luckbyspin.model.MoreAppsResponse;
import com.ralrero.earnmoney.luckbyspin.model.PurchaseListResponse;
import com.ralrero.earnmoney.luckbyspin.model.StatusResponse;
import com.ralrero.earnmoney.luckbyspin.model.SuccessResponse;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;

import i.b.b_2;
import i.b.d_2;
import i.b.l;

public interface ApiService {

    @d_2
    @l("user_registration.php")
    i.b_2<UserResponse> registerUser(
            @b_2("user_name") String userName,
            @b_2("email") String email,
            @b_2("profile_picture") String profilePicture,
            @b_2("type") String type,
            @b_2("device_id") String deviceId,
            @b_2("install_new_app") String installNewApp
    );

    @d_2
    @l("checkexisting_of_user.php")
    i.b_2<UserResponse> checkExistingUser(
            @b_2("user_id") String userId
    );

    @d_2
    @l("check_referral_code.php")
    i.b_2<UserResponse> checkReferralCode(
            @b_2("user_id") String userId,
            @b_2("referral_code") String refCode
    );

    @d_2
    @l("update_coin.php")
    i.b_2<UserResponse> updateCoin(
            @b_2("user_id") String userId,
            @b_2("spin") String spin,
            @b_2("coin") String coin,
            @b_2("flag") String flag,
            @b_2("less_string") String lessString
    );

    @d_2
    @l("purchase_and_get.php")
    i.b_2<UserResponse> purchaseAndGet(
            @b_2("user_id") String userId,
            @b_2("purchase_type") String purchaseType,
            @b_2("cut_coin") String cutCoin,
            @b_2("add_spin") String addSpin
    );

    @d_2
    @l("get_daily_spin.php")
    i.b_2<DailySpinResponse> getDailySpin(
            @b_2("user_id") String userId
    );

    @l("moreapp.php")
    i.b_2<MoreAppsResponse> getMoreApps();

    @d_2
    @l("moreapp_userinstall_api.php")
    i.b_2<SuccessResponse> registerAppInstall(
            @b_2("user_id") String userId,
            @b_2("package_name") String packageName
    );

    @d_2
    @l("max_coin_user.php")
    i.b_2<LeaderboardResponse> getMaxCoinUsers(
            @b_2("page") String page
    );

    @d_2
    @l("payment.php")
    i.b_2<UserResponse> makePayment(
            @b_2("user_id") String userId,
            @b_2("payment_type") String paymentType,
            @b_2("payment_amount") String paymentAmount,
            @b_2("mobile_number") String mobileNumber,
            @b_2("email") String email,
            @b_2("requested_coin") String requestedCoin
    );

    @l("purchase_more.php")
    i.b_2<PurchaseListResponse> getPurchaseList();

    @d_2
    @l("user_issue_api.php")
    i.b_2<StatusResponse> submitIssue(
            @b_2("user_email") String userEmail,
            @b_2("user_issue_message") String issueMessage,
            @b_2("user_device_id") String deviceId,
            @b_2("user_id") String userId
    );
}
