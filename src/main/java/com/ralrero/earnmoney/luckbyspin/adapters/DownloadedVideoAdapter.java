/*
 * Lists FileUpload entries as video rows with a thumbnail and title in a RecyclerView. Items are
 * added one at a time with addVideo or all removed with clearVideos, and each of these redraws the
 * whole list. getItemCount, getItem and onBindViewHolder all read the same public videos list.
 * Binding a row resets its thumbnail, loads a new one through the image loader when there is a
 * source, and routes taps to a DownloadedVideoClickListener given the adapter and position.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.content.Context;
import android.media.MediaScannerConnection;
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
import com.ralrero.earnmoney.luckbyspin.model.FileUpload;
import com.ralrero.earnmoney.luckbyspin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class DownloadedVideoAdapter extends RecyclerView.Adapter<DownloadedVideoAdapter.MyViewHolder> implements Filterable {
    /**
     * Public and mutable; code that edits this list directly must call a notify method itself, as
     * addVideo and clearVideos do.
     */
    public List<FileUpload> videos = new ArrayList<>();
    Context context;
    com.nostra13.universalimageloader.core.ImageLoader imageLoader;
    OnVideoClickListener listener;
    boolean scanned = false;

    public DownloadedVideoAdapter(Context context) {
        this.context = context;
        this.imageLoader = AppUtils.getImageLoader(context);
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void scanVideoFile(Context context, String path) {
        // Asks the media scanner to scan this one path, with no MIME types, reporting to a
        // MediaScanListener built from this adapter.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, new MediaScanListener(this));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        FileUpload video = videos.get(position);

        holder.container.setOnClickListener(new DownloadedVideoClickListener(this, position));
        // The placeholder goes in first so that a recycled holder does not show the previous row's
        // thumbnail while the new image loads.
        holder.imgVideo.setImageResource(R.mipmap.placeholder);
        // Only the row at position 1 starts a media scan, and it does so on every bind of that
        // row.
        if (position == 1) {
            scanVideoFile(context, video.file.getPath());
        }
        // A non-empty contentType string is passed to the image loader as the image source; a null
        // or empty one keeps the placeholder.
        if (!org.apache.commons.lang3.StringUtils.isEmpty(video.contentType)) {
            imageLoader.displayImage(video.contentType, holder.imgVideo);
        } else {
            holder.imgVideo.setImageResource(R.mipmap.placeholder);
        }
        holder.tvTitle.setText(AppUtils.getFileTitle(video.fileName));
    }

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        this.listener = listener;
    }

    public void addVideo(FileUpload fileUpload) {
        videos.add(fileUpload);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_video, parent, false);

        return new MyViewHolder(itemView);

    }

    public FileUpload getItem(int position) {
        return videos.get(position);
    }

    public void clearVideos() {
        videos.clear();
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    public interface OnVideoClickListener {
        void onItemClick(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;
        public ImageView imgVideo;
        public TextView tvTitle;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
