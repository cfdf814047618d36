/*
 * Shows categories in a RecyclerView, pairing each category's name with a drawable from a fixed
 * table picked by row position. Callers push data through setCategories, which replaces the whole
 * list and redraws. Rows are inflated from item_category, and their holder binds the views. Taps
 * on a row's container go to a CategoryClickListener built from the adapter and the row position,
 * and getCategory maps a position back to its category.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.CategoriesResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> implements Filterable {
    public String tag = CategoryAdapter.class.getSimpleName();
    private List<CategoriesResponse.Category> categories = new ArrayList<>();
    Context context;
    com.nostra13.universalimageloader.core.ImageLoader imageLoader;
    OnCategoryClickListener listener;
    /**
     * Background drawables are indexed directly by position: 21 entries, some repeated, so
     * position 0 gets img_lovettwo and position 20 gets img_religious. There can be at most 21
     * categories, since a larger position has no entry here.
     */
    private int[] imageResIds = {R.drawable.img_lovettwo, R.drawable.img_sadtwo, R.drawable.img_dance, R.drawable.img_joy, R.drawable.img_festival,
            R.drawable.img_inspire, R.drawable.img_dialogs, R.drawable.img_greet, R.drawable.img_religious, R.drawable.img_sadtwo,
            R.drawable.img_religious, R.drawable.img_dance, R.drawable.img_religious, R.drawable.img_inspire, R.drawable.img_religious,
            R.drawable.img_dialogs, R.drawable.img_religious, R.drawable.img_sadtwo, R.drawable.img_religious, R.drawable.img_joy, R.drawable.img_religious};

    boolean loaded = false;

    public CategoryAdapter(Context context) {
        this.context = context;
        this.imageLoader = AppUtils.getImageLoader(context);
        // Stable ids tell RecyclerView that getItemId identifies an item across data changes; here
        // that id is simply the position.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        CategoriesResponse.Category category = categories.get(position);
        // The drawable id is boxed so that Glide loads it as a resource id.
        com.bumptech.glide.Glide.with(context).load(Integer.valueOf(imageResIds[position])).into(holder.imgBack);
        holder.container.setOnClickListener(new CategoryClickListener(this, position));
        holder.tvCatName.setText(category.name);
    }

    public void setOnItemClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public void setCategories(List<CategoriesResponse.Category> list) {
        // The internal list is cleared and refilled rather than replaced, so the caller's elements
        // are copied in and later changes to the caller's list do not reach the adapter.
        this.categories.clear();
        this.categories.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false);

        return new MyViewHolder(itemView);
    }

    public CategoriesResponse.Category getCategory(int position) {
        return categories.get(position);
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgBack;
        TextView tvCatName;
        FrameLayout container;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
