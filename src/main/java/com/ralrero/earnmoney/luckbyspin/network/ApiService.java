/*
 * Retrofit turns this interface into HTTP calls on the shared base URL, each POSTing to the PHP
 * endpoint named in its annotation. Form-encoded methods send their arguments as named form
 * fields, all as strings, and every call returns a Call whose body Gson converts into the matching
 * model class. Nothing is sent until the caller executes or enqueues the Call.
 */
package com.ralrero.earnmoney.luckbyspin.network;

import com.ralrero.earnmoney.luckbyspin.model.DailySpinResponse;
import com.ralrero.earnmoney.luckbyspin.model.LeaderboardResponse;
import com.ralrero.earnmoney.luckbyspin.model.MoreAppsResponse;
import com.ralrero.earnmoney.luckbyspin.model.PurchaseListResponse;
import com.ralrero.earnmoney.luckbyspin.model.StatusResponse;
import com.ralrero.earnmoney.luckbyspin.model.SuccessResponse;
import com.ralrero.earnmoney.luckbyspin.model.UserResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Sends profile and device details as form fields and reads back a UserResponse; Retrofit
     * leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("user_registration.php")
    retrofit2.Call<UserResponse> registerUser(
            @Field("user_name") String userName,
            @Field("email") String email,
            @Field("profile_picture") String profilePicture,
            @Field("type") String type,
            @Field("device_id") String deviceId,
            @Field("install_new_app") String installNewApp
    );

    @FormUrlEncoded
    @POST("checkexisting_of_user.php")
    retrofit2.Call<UserResponse> checkExistingUser(
            @Field("user_id") String userId
    );

    @FormUrlEncoded
    @POST("check_referral_code.php")
    retrofit2.Call<UserResponse> checkReferralCode(
            @Field("user_id") String userId,
            @Field("referral_code") String refCode
    );

    /**
     * All five values go as strings, so numeric spin and coin amounts must be converted by the
     * caller before this call.
     */
    @FormUrlEncoded
    @POST("update_coin.php")
    retrofit2.Call<UserResponse> updateCoin(
            @Field("user_id") String userId,
            @Field("spin") String spin,
            @Field("coin") String coin,
            @Field("flag") String flag,
            @Field("less_string") String lessString
    );

    @FormUrlEncoded
    @POST("purchase_and_get.php")
    retrofit2.Call<UserResponse> purchaseAndGet(
            @Field("user_id") String userId,
            @Field("purchase_type") String purchaseType,
            @Field("cut_coin") String cutCoin,
            @Field("add_spin") String addSpin
    );

    @FormUrlEncoded
    @POST("get_daily_spin.php")
    retrofit2.Call<DailySpinResponse> getDailySpin(
            @Field("user_id") String userId
    );

    @POST("moreapp.php")
    retrofit2.Call<MoreAppsResponse> getMoreApps();

    @FormUrlEncoded
    @POST("moreapp_userinstall_api.php")
    retrofit2.Call<SuccessResponse> registerAppInstall(
            @Field("user_id") String userId,
            @Field("package_name") String packageName
    );

    /**
     * The page number goes as a string; the reply's total_page tells how many pages exist.
     */
    @FormUrlEncoded
    @POST("max_coin_user.php")
    retrofit2.Call<LeaderboardResponse> getMaxCoinUsers(
            @Field("page") String page
    );

    /**
     * Sends payment details together with the requested coin amount and reads back a UserResponse.
     */
    @FormUrlEncoded
    @POST("payment.php")
    retrofit2.Call<UserResponse> makePayment(
            @Field("user_id") String userId,
            @Field("payment_type") String paymentType,
            @Field("payment_amount") String paymentAmount,
            @Field("mobile_number") String mobileNumber,
            @Field("email") String email,
            @Field("requested_coin") String requestedCoin
    );

    /**
     * Plain POST without fields, for the same reason as getMoreApps.
     */
    @POST("purchase_more.php")
    retrofit2.Call<PurchaseListResponse> getPurchaseList();

    /**
     * Unlike most calls here, this reads a StatusResponse holding only an integer success field.
     */
    @FormUrlEncoded
    @POST("user_issue_api.php")
    retrofit2.Call<StatusResponse> submitIssue(
            @Field("user_email") String userEmail,
            @Field("user_issue_message") String issueMessage,
            @Field("user_device_id") String deviceId,
            @Field("user_id") String userId
    );
}
