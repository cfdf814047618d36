package com.ralrero.earnmoney.luckbyspin.model;

import b.c.c.a.a_2;
import b.c.c.a.c_2;

public class SuccessResponse {

    @c_2("success")
    @a_2
    public int success;

}
