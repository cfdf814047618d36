/*
 * Gson reads the daily spin reply into two integers: a success code and the spin increase from
 * increase_spin.
 */
package com.ralrero.earnmoney.luckbyspin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailySpinResponse {

    @SerializedName("success")
    @Expose
    public int success;

    @SerializedName("increase_spin")
    @Expose
    public int increaseSpin;

}
