/*
 * Butter Knife view binding for HistoryActivity. The constructor finds each required view in the
 * given root, casts it and stores it in the activity's fields, then wires the back and date views
 * to click listeners that route to onViewClicked. unbind undoes this once, clearing every field
 * and both listeners so the activity's views are not held after teardown.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class HistoryActivity_ViewBinding<T extends HistoryActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    protected T target;
    /**
     * Kept so that unbind can remove the click listener from this view.
     */
    private View backView;
    private View dateView;

    public HistoryActivity_ViewBinding(T target, View view) {
        this.target = target;
        // findRequiredView fails with the quoted description when the id is missing from the
        // inflated layout, so every id here must exist in activity_history.
        View backSource = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(backSource, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = backSource;
        backSource.setOnClickListener(new HistoryViewClickOne(this, target));
        target.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.ivInfo = Utils.findRequiredViewAsType(view, R.id.iv_info, "field 'ivInfo'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvHistory = Utils.findRequiredViewAsType(view, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.rlNoData = Utils.findRequiredViewAsType(view, R.id.rl_noData, "field 'rlNoData'", RelativeLayout.class);
        View dateSource = Utils.findRequiredView(view, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
        target.llDate = Utils.castView(dateSource, R.id.ll_date, "field 'llDate'", FrameLayout.class);
        dateView = dateSource;
        dateSource.setOnClickListener(new HistoryViewClickTwo(this, target));
        target.txtDate = Utils.findRequiredViewAsType(view, R.id.txt_date, "field 'txtDate'", TextView.class);
        target.imgDemoAds = Utils.findRequiredViewAsType(view, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            // A second unbind throws instead of clearing the fields twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.txtTitle = null;
        target.ivInfo = null;
        target.toolbar = null;
        target.rvHistory = null;
        target.rlNoData = null;
        target.llDate = null;
        target.txtDate = null;
        target.imgDemoAds = null;

        backView.setOnClickListener(null);
        backView = null;
        dateView.setOnClickListener(null);
        dateView = null;
    }
}
