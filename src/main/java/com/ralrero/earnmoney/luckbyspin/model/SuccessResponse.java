/*
 * Gson target holding the integer success field, read from the app install reply.
 */
package com.ralrero.earnmoney.luckbyspin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuccessResponse {

    @SerializedName("success")
    @Expose
    public int success;

}
