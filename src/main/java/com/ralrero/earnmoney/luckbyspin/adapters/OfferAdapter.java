/*
 * Lists purchase offers, showing for each what it gives, what it costs in coins and an image
 * loaded from purchaseImage. The constructor stores the two ad objects and the AppDataCallback,
 * prepares one non-cancelable dialog from dialog_ads_two, and loads a shake animation once for all
 * rows. Each bound row gets an OfferClickListener holding this adapter, the holder and the item.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.callbacks.AppDataCallback;
import com.ralrero.earnmoney.luckbyspin.model.PurchaseListResponse.PurchaseItem;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.MyViewHolder> {
    private List<PurchaseItem> items;
    Context context;
    Animation shakeAnimation;
    AppDataCallback offerListener;
    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.h_2 rewardedAd;
    private Dialog adsDialog;

    public OfferAdapter(List<PurchaseItem> items, Context context, com.facebook.ads.InterstitialAd mInterstitialAd,
                        com.google.android.gms.ads.h_2 rewardedAd,
                        AppDataCallback offersListener) {
        this.items = items;
        this.context = context;
        this.rewardedAd = rewardedAd;
        this.interstitialAd = mInterstitialAd;
        this.offerListener = offersListener;
        this.adsDialog = new Dialog(context);
        // The root is null because the dialog has no parent view yet, hence the suppressed lint
        // warning.
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_ads_two, null);
        this.adsDialog.setContentView(dialogView);
        this.adsDialog.setCancelable(false);
        // getWindow may return null, hence the guard before setting the transparent background.
        if (this.adsDialog.getWindow() != null)
            this.adsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon;

        TextView txtType;

        TextView txtCoins;

        CardView llMenu;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_draw_card, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,
                                 final int position) {
        final PurchaseItem item = items.get(position);
        // Switching on a null purchaseType throws NullPointerException. The four known types build
        // the get text, the count and a kind text from string resources. For example, count 10
        // with "spin_limit_mainactivity" gives the get string, " 10 " and the spin string. Any
        // other type leaves txtType as the layout or a recycled row left it.
        switch (item.purchaseType) {
            case "spin_limit_mainactivity":
                holder.txtType.setText(context.getResources().getString(R.string.purchaseActivity_get) + " " + item.count + " " + context.getResources().getString(R.string.purchaseActivity_spin));
                break;
            case "scratchcard_limit_mainactivity":
                holder.txtType.setText(context.getResources().getString(R.string.purchaseActivity_get) + " " + item.count + " " + context.getResources().getString(R.string.purchaseActivity_scratchcard));
                break;
            case "video_earn_limit_mainactivity":
                holder.txtType.setText(context.getResources().getString(R.string.purchaseActivity_get) + " " + item.count + " " + context.getResources().getString(R.string.purchaseActivity_video_earn));
                break;
            case "number_play_limit_mainactivity":
                holder.txtType.setText(context.getResources().getString(R.string.purchaseActivity_get) + " " + item.count + " " + context.getResources().getString(R.string.purchaseActivity_number_play));
                break;
        }

        // The cost text is built the same way: a coin of 50 yields the pay string, " 50 " and the
        // coins string.
        holder.txtCoins.setText(context.getResources().getString(R.string.purchaseActivity_pay) + " " + item.coin + " " + context.getResources().getString(R.string.purchaseActivity_coins));
        // Glide cancels any earlier request on the same ImageView, so a recycled row never
        // receives its previous item's image late.
        Glide.with(context)
                .load(item.purchaseImage)
                .into(holder.imgIcon);
        // The listener captures holder and item at bind time, so it acts on the item the row was
        // last bound with.
        holder.itemView.setOnClickListener(new OfferClickListener(this, holder, item));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

}
