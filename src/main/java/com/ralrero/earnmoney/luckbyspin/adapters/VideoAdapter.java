/*
 * RecyclerView adapter that shows banner items as video cards with an image and a title. Rows are
 * inflated from item_video and bound through ButterKnife. A click on a row's container goes
 * through VideoClickListener to the optional OnItemClickListener with the row position. Items grow
 * through addItems, which notifies only the appended range, and clearItems empties the list and
 * refreshes every row.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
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
import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;
import com.ralrero.earnmoney.luckbyspin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> implements Filterable {

    /**
     * Indexed directly by getItem and onBindViewHolder, so positions must be below getItemCount.
     */
    private List<BannerResponse.Banner> items = new ArrayList<>();
    Context context;
    OnItemClickListener listener;
    com.nostra13.universalimageloader.core.ImageLoader imageLoader;
    boolean isLoading = false;

    public VideoAdapter(Context context) {
        this.context = context;
        imageLoader = AppUtils.getImageLoader(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final BannerResponse.Banner item = items.get(position);
        // A new listener on each bind captures the current position, so a recycled holder gets the
        // listener for its new row.
        holder.container.setOnClickListener(new VideoClickListener(this, position));
        // Setting the placeholder first keeps a recycled row from showing the previous item's
        // image while the new one loads.
        holder.imgVideo.setImageResource(R.mipmap.placeholder);
        // isEmpty is true for null or an empty string, and both cases keep the placeholder.
        if (!org.apache.commons.lang3.StringUtils.isEmpty(item.imageUrl)) {
            imageLoader.displayImage(item.imageUrl, holder.imgVideo);
        } else {
            holder.imgVideo.setImageResource(R.mipmap.placeholder);
        }
        holder.tvTitle.setText(AppUtils.formatText(item.title));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void addItems(List<BannerResponse.Banner> newItems) {
        items.addAll(newItems);
        // The inserted range starts at the old size. For example, 10 items plus 5 new ones give
        // start 10 and count 5.
        if (newItems != null && newItems.size() > 0)
            notifyItemRangeInserted(getItemCount() - newItems.size(), newItems.size());
    }

    public BannerResponse.Banner getItem(int position) {
        return items.get(position);
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Clears the list in place, so the same list object stays in use.
     */
    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public FrameLayout container;
        public ImageView imgVideo;
        public TextView tvTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the four public view fields by id through
            // VideoAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
