/*
 * Stops the category refresh indicator on the UI thread after a failed request;
 * CategoryCallback.onError posts it only while the activity is alive.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

class HideCategoryRefreshOnErrorRunnable implements Runnable {
    final CategoryFragment.CategoryCallback callback;


    HideCategoryRefreshOnErrorRunnable(CategoryFragment.CategoryCallback categoryCallback) {
        callback = categoryCallback;
    }

    @Override
    public void run() {
        callback.fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
