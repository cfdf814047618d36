/*
 * Stops the category refresh indicator on the UI thread; CategoryCallback.onPrepare posts it while
 * the activity is alive.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

class HideCategoryRefreshRunnable implements Runnable {
    final CategoryFragment.CategoryCallback callback;

    HideCategoryRefreshRunnable(CategoryFragment.CategoryCallback categoryCallback) {
        callback = categoryCallback;
    }

    @Override
    public void run() {
        callback.fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
