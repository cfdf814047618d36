package com.ralrero.earnmoney.luckbyspin.model;

import java.util.ArrayList;
import java.util.List;

import b.c.c.a.a_2;
import b.c.c.a.c_2;

public class CategoriesResponse {

    @c_2("flag")
    @a_2
    public boolean flag;

    @c_2("message")
    @a_2
    public String message;

    @c_2("data")
    @a_2
    public List<Category> categories = new ArrayList<>();

    public class Category {

        @c_2("id")
        @a_2
        public int id;

        @c_2("name")
        @a_2
        public String name;
    }
}
