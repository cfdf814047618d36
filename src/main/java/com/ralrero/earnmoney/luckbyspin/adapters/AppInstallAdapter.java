/*
 * Shows a list of apps to install in a RecyclerView, one row per MoreAppsResponse.MoreApp.
 * onCreateViewHolder inflates item_app_install, and its holder binds the row's views.
 * onBindViewHolder then fills the name, coin text and icon for a position and attaches two click
 * listeners built from the adapter and that app. The app list is the caller's own list reference,
 * read directly by getItemCount and onBindViewHolder.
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
import com.ralrero.earnmoney.luckbyspin.callbacks.InstallCallback;
import com.ralrero.earnmoney.luckbyspin.model.MoreAppsResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AppInstallAdapter extends RecyclerView.Adapter<AppInstallAdapter.MyViewHolder> {
    private List<String> appNames = new ArrayList<>();
    Context context;
    InstallCallback listener;
    private List<MoreAppsResponse.MoreApp> apps;

    /**
     * Stores the given list without copying, so changes the caller makes to it show once the
     * adapter is notified.
     */
    public AppInstallAdapter(List<MoreAppsResponse.MoreApp> apps, Context context, InstallCallback listener) {
        this.apps = apps;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final MoreAppsResponse.MoreApp app = apps.get(position);

        holder.txtAppName.setText(String.valueOf(app.appName));
        // The coin text joins the point value, a space and a resource string; a point of 50 gives
        // "50 " followed by that string.
        holder.txtCoins.setText(app.point + " " +
                context.getResources().getString(R.string.appEarnActivity_coins));

        com.bumptech.glide.Glide.with(context).load(app.thumbUrl).into(holder.imgAppIcon);

        // Listeners are set on every bind, so a recycled holder never keeps the previous app's
        // handlers.
        holder.txtInstallnow.setOnClickListener(new OpenPlayStoreListener(this, app));
        holder.txtGetcoin.setOnClickListener(new InstalledAppCheckListener(this, app));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_app_install, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imgAppIcon;
        TextView txtCoins;
        TextView txtAppName;
        TextView txtInstallnow;
        TextView txtGetcoin;
        LinearLayout llMenu;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
