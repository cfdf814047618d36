/*
 * Click handler bound to one category row. It forwards its position to the adapter's listener and
 * does nothing while no listener has been set.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.view.View;

class CategoryClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;
    final int position;

    CategoryClickListener(CategoryAdapter categoryAdapter, int position) {
        this.adapter = categoryAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onCategoryClick(position);
        }
    }
}
