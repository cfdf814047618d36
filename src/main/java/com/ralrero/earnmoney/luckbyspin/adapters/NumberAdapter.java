/*
 * Shows each StringHolder's value as a row label and attaches a NumberClickListener that receives
 * the adapter, the bound holder and the item. The scale-in animation is loaded once in the
 * constructor into a package-private field, so all rows share one Animation instance.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.StringHolder;

import java.util.List;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.MyViewHolder> {
    private List<StringHolder> items;
    Context context;
    Animation scaleInAnimation;

    public NumberAdapter(List<StringHolder> items, Context context) {
        this.items = items;
        this.context = context;
        // Loading once here avoids reading the animation resource again on every bind.
        scaleInAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_scale_in);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtLangType;

        LinearLayout llNumber;

        LinearLayout llMenu;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_number, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,
                                 final int position) {

        // Only txtLangType is filled here; llNumber and llMenu are bound but keep whatever the
        // layout defines.
        final StringHolder item = items.get(position);
        holder.txtLangType.setText(item.value);
        // A new listener replaces the old one on each bind, so a recycled holder never acts on its
        // previous item.
        holder.itemView.setOnClickListener(new NumberClickListener(this, holder, item));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
