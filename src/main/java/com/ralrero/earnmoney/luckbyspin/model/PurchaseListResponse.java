package com.ralrero.earnmoney.luckbyspin.model;

import java.util.List;

import b.c.c.a.a_2;
import b.c.c.a.c_2;

public class PurchaseListResponse {
    @c_2("data")
    @a_2
    public List<PurchaseItem> purchases;

    public static class PurchaseItem {

        @c_2("purchase_type")
        @a_2
        public String purchaseType;

        @c_2("count")
        @a_2
        public String count;

        @c_2("coin")
        @a_2
        public String coin;

        @c_2("purchase_image")
        @a_2
        public String purchaseImage;

    }
}
