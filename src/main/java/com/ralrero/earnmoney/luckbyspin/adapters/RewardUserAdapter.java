/*
 * Renders leaderboard entries, one row each with the user's name, coin total and profile picture,
 * and marks the row of the signed-in user with a distinct background. It keeps only the list and a
 * Context, and rows get no click handling.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.model.LeaderboardResponse.LeaderboardEntry;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RewardUserAdapter extends RecyclerView.Adapter<RewardUserAdapter.MyViewHolder> {
    private List<LeaderboardEntry> items;
    private Context context;

    public RewardUserAdapter(List<LeaderboardEntry> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView itemTitle;
        TextView itemCoin;
        CircleImageView imgcategory;
        RelativeLayout imageLayout;
        RelativeLayout catLayout;
        CardView finalStatus;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's. The parent is still
        // passed so layout params come from it, with attach false because RecyclerView attaches
        // rows itself.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.layout_category, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,
                                 final int position) {
        final LeaderboardEntry item = items.get(position);
        holder.itemTitle.setText(item.userName);
        // String.valueOf makes the text explicit, so setText never takes a number as a resource
        // id; a coin of 1500 shows as "1500".
        holder.itemCoin.setText(String.valueOf(item.coin));

        // Highlights the row whose userName equals the signed-in user's name, ignoring case.
        // Both branches set a background, so a recycled row never keeps a stale highlight. This
        // throws if no user is signed in.
        if (AppConstants.userDetails.data.get(0).userName.equalsIgnoreCase(item.userName)) {
            holder.catLayout.setBackground(context.getResources().getDrawable(R.drawable.answer_bg_sele));
        } else {
            holder.catLayout.setBackground(context.getResources().getDrawable(R.drawable.answer_bg));
        }

        // While the picture loads, img_placeholder shows, and the same drawable stays if the load
        // fails, so a row never keeps a recycled user's avatar.
        Glide.with(context)
                .load(item.profilePicture)
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)
                .into(holder.imgcategory);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
