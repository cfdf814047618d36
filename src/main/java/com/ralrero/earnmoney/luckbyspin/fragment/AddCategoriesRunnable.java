/*
 * Hands a parsed categories response to the owning fragment's adapter. CategoryCallback.onSuccess
 * posts it through runOnUiThread, so the adapter is only touched on the UI thread.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

import com.ralrero.earnmoney.luckbyspin.model.CategoriesResponse;

class AddCategoriesRunnable implements Runnable {

    final CategoryFragment.CategoryCallback callback;
    final CategoriesResponse response;

    AddCategoriesRunnable(CategoryFragment.CategoryCallback categoryCallback, CategoriesResponse response) {
        this.callback = categoryCallback;
        this.response = response;
    }

    @Override
    public void run() {
        callback.fragment.adapter.setCategories(response.categories);

    }
}
