/*
 * Gson fills this from the purchase list reply: each item gives a purchase type, count, coin
 * amount and image, all as strings.
 */
package com.ralrero.earnmoney.luckbyspin.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseListResponse {
    /**
     * No initializer, so this is null when the reply lacks data; count and coin need parsing
     * before use as numbers.
     */
    @SerializedName("data")
    @Expose
    public List<PurchaseItem> purchases;

    public static class PurchaseItem {

        @SerializedName("purchase_type")
        @Expose
        public String purchaseType;

        @SerializedName("count")
        @Expose
        public String count;

        @SerializedName("coin")
        @Expose
        public String coin;

        @SerializedName("purchase_image")
        @Expose
        public String purchaseImage;

    }
}
