/*
 * Click handler for one number tile. It plays the adapter's scale-in animation on the tile and
 * starts NumberSpinActivity with the tile's value under the lucky_number extra.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.content.Intent;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.model.StringHolder;
import com.ralrero.earnmoney.luckbyspin.ui.NumberSpinActivity;

class NumberClickListener implements View.OnClickListener {
    final NumberAdapter.MyViewHolder holder;
    final NumberAdapter adapter;
    final StringHolder item;

    NumberClickListener(NumberAdapter numberAdapter, NumberAdapter.MyViewHolder myViewHolder, StringHolder stringHolder) {
        this.adapter = numberAdapter;
        this.holder = myViewHolder;
        this.item = stringHolder;
    }

    @Override
    public void onClick(View view) {
        // The animation starts as the activity launches and is not awaited.
        holder.llNumber.startAnimation(adapter.scaleInAnimation);
        Intent intent = new Intent(adapter.context, NumberSpinActivity.class);
        intent.putExtra("lucky_number", item.value);
        adapter.context.startActivity(intent);
    }
}
