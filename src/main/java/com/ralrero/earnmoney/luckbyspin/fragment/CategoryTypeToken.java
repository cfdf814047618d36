/*
 * Subclassing TypeToken lets getType capture CategoriesResponse for Gson.fromJson in
 * CategoryCallback.onSuccess.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

import com.ralrero.earnmoney.luckbyspin.model.CategoriesResponse;

class CategoryTypeToken extends com.google.gson.reflect.TypeToken<CategoriesResponse> {
    final CategoryFragment.CategoryCallback callback;


    CategoryTypeToken(CategoryFragment.CategoryCallback categoryCallback) {
        callback = categoryCallback;
    }
}
