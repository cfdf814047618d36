/*
 * Shows account history entries as a striped table in a RecyclerView, one row per HistoryItem.
 * Each row shows the time, the operation and the amount, placed in either a debit or a credit
 * column. The item list is the caller's own list reference, read directly on each count and bind.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.HistoryItem;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {
    private List<HistoryItem> items;
    private Context context;

    public HistoryAdapter(List<HistoryItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        HistoryItem item = items.get(position);

        // Stripes alternate by position: rows 0, 2 and 4 take item_alter, while rows 1, 3 and 5
        // take item_alter_two.
        if (position % 2 == 0) {
            holder.llItem.setBackgroundColor(context.getResources().getColor(R.color.item_alter));
        } else {
            holder.llItem.setBackgroundColor(context.getResources().getColor(R.color.item_alter_two));
        }

        holder.txtTime.setText(item.time);
        holder.txtOperation.setText(item.operation);
        // Type 1 puts the amount under debit and a dash under credit; any other type, such as 0 or
        // 2, fills credit and dashes debit. Both columns are written every time, so a recycled row
        // never shows a stale amount.
        if (item.type == 1) {
            holder.txtDebit.setText(item.amount);
            holder.txtCredit.setText("-");
        } else {
            holder.txtCredit.setText(item.amount);
            holder.txtDebit.setText("-");
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_history, parent, false);

        return new MyViewHolder(itemView);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtTime;
        TextView txtOperation;
        TextView txtDebit;
        TextView txtCredit;
        LinearLayout llItem;
        LinearLayout llMenu;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
