package com.ralrero.earnmoney.luckbyspin.fragment;

import com.ralrero.earnmoney.luckbyspin.model.CategoriesResponse;

class CategoryTypeToken extends b.c.c.c.a_2<CategoriesResponse> {
    final CategoryFragment.CategoryCallback callback;


    CategoryTypeToken(CategoryFragment.CategoryCallback categoryCallback) {
        callback = categoryCallback;
    }
}
