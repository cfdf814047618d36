/*
 * Lists languages in a RecyclerView, each row showing a name, a type label and an icon drawn from
 * the drawable resource id on the LanguageItem. Rows come from item_language. Binding fills the
 * texts, loads the icon through Glide and makes the whole row clickable through a
 * LanguageClickListener given the adapter and row position. The language list is the caller's own
 * reference, read directly by count and bind.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.LanguageItem;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.MyViewHolder> {
    private List<LanguageItem> languages;
    Context context;
    PrefsManager prefs;
    boolean showType;

    public LanguageAdapter(List<LanguageItem> languages, Context context, PrefsManager prefs, boolean showType) {
        this.languages = languages;
        this.context = context;
        this.prefs = prefs;
        this.showType = showType;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final LanguageItem item = languages.get(position);

        holder.txtLang.setText(item.name);
        holder.txtLangType.setText(item.langType);

        // Boxing the icon id selects Glide's resource-id load.
        com.bumptech.glide.Glide.with(context).load(Integer.valueOf(item.iconResId)).into(holder.imgIcon);

        // The listener is set on the row's root view with the position known at bind time, so it
        // is replaced whenever the row is rebound.
        holder.itemView.setOnClickListener(new LanguageClickListener(this, position));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_language, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtLangType;
        TextView txtLang;
        ImageView imgIcon;
        LinearLayout llBack;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
