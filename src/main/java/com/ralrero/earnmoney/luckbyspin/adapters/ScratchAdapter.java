/*
 * Shows one scratch-card tile per CodeLabelPair and attaches a ScratchClickListener that gets this
 * adapter and the item. The constructor keeps the ScratchHelper and the DialogCallback. Binding
 * sets no content, so every tile shows the layout's default look.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.callbacks.DialogCallback;
import com.ralrero.earnmoney.luckbyspin.model.CodeLabelPair;
import com.ralrero.earnmoney.luckbyspin.utils.ScratchHelper;

import java.util.List;

public class ScratchAdapter extends RecyclerView.Adapter<ScratchAdapter.MyViewHolder> {
    private List<CodeLabelPair> items;
    Context context;
    DialogCallback scratchListener;
    /**
     * This field is private, unlike scratchListener and dialog, so only this class's own code can
     * read it.
     */
    private com.ralrero.earnmoney.luckbyspin.utils.ScratchHelper scratchHelper;
    android.support.v7.app.AlertDialog dialog;

    public ScratchAdapter(List<CodeLabelPair> items, Context context, ScratchHelper mScratchHelper, DialogCallback scratchCallBack) {
        this.items = items;
        this.context = context;
        this.scratchHelper = mScratchHelper;
        this.scratchListener = scratchCallBack;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        CardView cardView;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_scratchcard, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,
                                 final int position) {

        final CodeLabelPair item = items.get(position);

        // The click goes on cardView, not itemView, so only taps that land on the card trigger it.
        // The listener captures the item at bind time, so a recycled holder gets a listener for
        // its new item.
        holder.cardView.setOnClickListener(new ScratchClickListener(this, item));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
