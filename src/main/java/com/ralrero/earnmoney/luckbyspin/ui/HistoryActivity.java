/*
 * Shows the history entries for one date. onCreate binds the views with Butter Knife, then
 * populateScreen fills them: it loads a promotional image when user details exist, starts the
 * native banner ad, takes today's date from Calendar, and fills a RecyclerView from
 * connectivity.getHistory for that date. It then shows either the list or the no-data panel.
 * Tapping the date field opens a DatePickerDialog seeded with the stored year, month and day, and
 * the chosen date goes to HistoryDateSetListener.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.ads.NativeBannerAd;
import com.ralrero.earnmoney.luckbyspin.BaseActivity;
import com.ralrero.earnmoney.luckbyspin.R;
import com.ralrero.earnmoney.luckbyspin.adapters.HistoryAdapter;
import com.ralrero.earnmoney.luckbyspin.model.HistoryItem;
import com.ralrero.earnmoney.luckbyspin.utils.AppConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HistoryActivity extends BaseActivity {

    NativeBannerAd nativeBannerAd;

    HistoryAdapter adapter;

    ImageView ivBack;
    TextView txtTitle;
    ImageView ivInfo;
    Toolbar toolbar;
    RecyclerView rvHistory;
    RelativeLayout rlNoData;
    TextView txtDate;
    FrameLayout llDate;
    ImageView imgDemoAds;

    /**
     * Date string used as the key for connectivity.getHistory.
     */
    String date;

    /**
     * Parts of the selected date. The month uses Calendar's zero-based numbering (0 is January),
     * which is the form DatePickerDialog also expects.
     */
    int year;
    int month;
    int dayOfMonth;

    /**
     * Backing list shared with the adapter. It is changed in place, so the adapter sees new
     * entries after notifyDataSetChanged.
     */
    List<HistoryItem> entries = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // Binding must come before populateScreen, because that method reads the bound view
        // fields.
        ButterKnife.bind(this);
        populateScreen();
    }

    private void populateScreen() {
        ivInfo.setVisibility(View.INVISIBLE);
        txtTitle.setText(getResources().getString(R.string.historyActivity_title));

        // When userDetails is null, the placeholder gets neither an image nor a click listener.
        // Otherwise the first defaultData entry supplies the image URL.
        if (AppConstants.userDetails != null) {
            com.bumptech.glide.Glide.with(this)
                    .load(AppConstants.userDetails.defaultData.get(0).adImage)
                    .into(imgDemoAds);
            imgDemoAds.setOnClickListener(new StoreLinkClickListener(this));
        }

        loadBannerAd();

        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        dayOfMonth = c.get(Calendar.DAY_OF_MONTH);

        date = getFormattedDate();
        txtDate.setText(getFormattedDate());

        adapter = new HistoryAdapter(entries, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvHistory.setLayoutManager(linearLayoutManager);
        rvHistory.setAdapter(adapter);

        // Results are appended to the shared list before the adapter is notified. An empty result
        // shows rlNoData and hides the list, while for example 3 entries show the list and hide
        // the panel.
        entries.addAll(connectivity.getHistory(date));
        adapter.notifyDataSetChanged();
        if (entries.size() > 0) {
            rlNoData.setVisibility(View.GONE);
            rvHistory.setVisibility(View.VISIBLE);
        } else {
            rlNoData.setVisibility(View.VISIBLE);
            rvHistory.setVisibility(View.GONE);
        }
    }

    private void loadBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, AppConstants.nativeBannerPlacementId);
        nativeBannerAd.loadAd();
        nativeBannerAd.setAdListener(new HistoryAdListener(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_date:
                // The stored zero-based month is passed as it is, for example 2 for March.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new HistoryDateSetListener(this), year, month, dayOfMonth);
                datePickerDialog.show();
                break;
        }
    }
}
