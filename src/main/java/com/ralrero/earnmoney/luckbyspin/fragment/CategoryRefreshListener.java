/*
 * Swipe-refresh listener for CategoryFragment; onRefresh is empty, so a refresh gesture starts no
 * reload.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class CategoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final CategoryFragment fragment;


    CategoryRefreshListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

    }
}
