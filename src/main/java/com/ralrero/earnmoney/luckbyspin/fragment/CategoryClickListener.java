/*
 * Opens VideoListActivity for the tapped category. The adapter position is resolved to a Category
 * through the fragment's adapter, and its id and name travel as string extras.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.adapters.CategoryAdapter;
import com.ralrero.earnmoney.luckbyspin.model.CategoriesResponse;
import com.ralrero.earnmoney.luckbyspin.ui.VideoListActivity;

class CategoryClickListener implements CategoryAdapter.OnCategoryClickListener {

    final CategoryFragment fragment;


    CategoryClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCategoryClick(int position) {
        // retrieve the current category
        final CategoriesResponse.Category cat = fragment.adapter.getCategory(position);

        Intent intent = new Intent(fragment.getActivity(), VideoListActivity.class);
        // Concatenating with an empty string turns id and name into Strings, so a null name
        // arrives as the text "null".
        intent.putExtra("catId", "" + cat.id);
        intent.putExtra("catName", "" + cat.name);
        fragment.startActivity(intent);
    }
}
