/*
 * Opens VideoDetailActivity for the tapped video. The position is resolved through the fragment's
 * current adapter, and the video id is passed as the string extra "videoId". VideoFragment
 * installs this listener for the POPULAR_TYPE tab.
 */
package com.ralrero.earnmoney.luckbyspin.fragment;

import android.content.Intent;

import com.ralrero.earnmoney.luckbyspin.adapters.VideoAdapter;
import com.ralrero.earnmoney.luckbyspin.model.BannerResponse;
import com.ralrero.earnmoney.luckbyspin.ui.VideoDetailActivity;

class RecentVideoClickListener implements VideoAdapter.OnItemClickListener {
    final VideoFragment fragment;

    RecentVideoClickListener(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }

    @Override
    public void onItemClick(int position) {

        // retrieve the current banner
        final BannerResponse.Banner banner = fragment.adapter.getItem(position);


        Intent intent = new Intent(fragment.getActivity(), VideoDetailActivity.class);
        // Prefixing an empty string turns the id into a String whatever its field type.
        intent.putExtra("videoId", "" + banner.id);
        fragment.startActivity(intent);

    }
}
