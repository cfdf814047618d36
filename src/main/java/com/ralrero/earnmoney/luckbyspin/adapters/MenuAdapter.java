/*
 * Fills menu rows, each with a label from items, an icon chosen by position and, for the first
 * four rows, a limit read from the signed-in user's details. The constructor stores the click
 * callback, the two ad objects and PrefsManager, and prepares one non-cancelable ads dialog up
 * front; binding never touches them. Each bound row gets a MenuClickListener holding this adapter
 * and the row position, and incrementLimitCount bumps a counter kept in PrefsManager.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.callbacks.PositionCallback;
import com.ralrero.earnmoney.luckbyspin.model.StringHolder;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;
import com.ralrero.earnmoney.luckbyspin.utils.PrefsManager;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MyViewHolder> {
    private List<StringHolder> items;
    Context context;
    PositionCallback menuListener;
    /**
     * Icons are indexed by adapter position, so items must follow this array's order and hold at
     * most its 12 entries; position 12 or higher throws ArrayIndexOutOfBoundsException.
     */
    private int[] menuIcons = {R.drawable.ic_spinner,
            R.drawable.ic_cards,
            R.drawable.ic_video_two,
            R.drawable.ic_quize,
            R.drawable.ic_mobile,
            R.drawable.iv_share,
            R.drawable.img_earn_coins,
            R.drawable.img_leader,
            R.drawable.img_purchase,
            R.drawable.menu_trophy,
            R.drawable.img_history,
            R.drawable.ic_howtouse};


    /**
     * These fields are package-private, like context and menuListener, so code in this package
     * that receives the adapter can read them.
     */
    InterstitialAd interstitialAd;
    Dialog adsDialog;
    com.google.android.gms.ads.h_2 rewardedAd;
    PrefsManager prefsManager;

    public MenuAdapter(List<StringHolder> items, Context context, PositionCallback menuListener, InterstitialAd mInterstitialAd, com.google.android.gms.ads.h_2 rewardedAd, PrefsManager prefsManager) {
        this.items = items;
        this.context = context;
        this.menuListener = menuListener;
        this.rewardedAd = rewardedAd;
        this.interstitialAd = mInterstitialAd;
        this.prefsManager = prefsManager;

        adsDialog = new Dialog(context);
        // The root is null because the dialog has no parent view yet; the lint warning for that is
        // suppressed.
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_ads, null);
        adsDialog.setContentView(dialogView);
        adsDialog.setCancelable(false);
        // getWindow can return null, so the transparent background is set only when a window
        // exists.
        if (adsDialog.getWindow() != null)
            adsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;

        TextView txtLimit;

        TextView txtLangType;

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
                .inflate(R.layout.item_menu, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,
                                 final int position) {
        final StringHolder item = items.get(position);
        // Positions 0 to 3 show the spin, scratch card, video and number-play limits from the
        // first entry of AppConstants.userDetails.data, which must be loaded before binding or
        // this throws. Other positions hide txtLimit, so a recycled holder never shows a stale
        // limit.
        if (position == 0) {
            holder.txtLimit.setVisibility(View.VISIBLE);
            holder.txtLimit.setText(AppConstants.userDetails.data.get(0).spinLimit);
        } else if (position == 1) {
            holder.txtLimit.setVisibility(View.VISIBLE);
            holder.txtLimit.setText(AppConstants.userDetails.data.get(0).scratchcardLimit);
        } else if (position == 2) {
            holder.txtLimit.setVisibility(View.VISIBLE);
            holder.txtLimit.setText(AppConstants.userDetails.data.get(0).videoEarnLimit);
        } else if (position == 3) {
            holder.txtLimit.setVisibility(View.VISIBLE);
            holder.txtLimit.setText(AppConstants.userDetails.data.get(0).numberPlayLimit);
        } else {
            holder.txtLimit.setVisibility(View.GONE);
        }
        holder.txtLangType.setText(item.value);
        Glide.with(context)
                .load(menuIcons[position])
                .into(holder.imgIcon);

        // The listener keeps the position from bind time, so a row that moves without being
        // rebound reports its old position.
        holder.itemView.setOnClickListener(new MenuClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    final void incrementLimitCount() {

        // Read, add one, write back: a stored 3 becomes 4. The steps are not atomic, and
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        int count = prefsManager.getIntDefaultOne(AppConstants.LIMIT_COUNT_KEY);
        count = count + 1;
        prefsManager.setInt(AppConstants.LIMIT_COUNT_KEY, count);
    }
}
