/*
 * Butter Knife-style binding for StatusActivity. It fills the tab layout, pager, header views and
 * ad image from required ids, and a missing view or wrong type fails at once. img_left and
 * img_right get debounced click listeners, and both views are kept so unbind can detach them.
 * unbind clears the fields and listeners and works once only.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class StatusActivity_ViewBinding<T extends StatusActivity> implements Unbinder {

    protected T target;
    /**
     * leftView and rightView are held only so unbind can remove the listeners set on them.
     */
    private View leftView;
    private View rightView;

    public StatusActivity_ViewBinding(final T activity, View view) {
        this.target = activity;
        activity.tab_layout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
        activity.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", ViewPager.class);
        View leftImgView = Utils.findRequiredView(view, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        activity.imgLeft = Utils.castView(leftImgView, R.id.img_left, "field 'imgLeft'", ImageView.class);
        leftView = leftImgView;
        // Left and right images each get their own listener class, and both classes hold this
        // binding and the activity.
        leftImgView.setOnClickListener(new StatusClickListener(this, activity));
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        View rightImgView = Utils.findRequiredView(view, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
        activity.imgRight = Utils.castView(rightImgView, R.id.img_right, "field 'imgRight'", ImageView.class);
        rightView = rightImgView;
        rightImgView.setOnClickListener(new StatusViewClickListener(this, activity));
        activity.imgDemoAds = Utils.findRequiredViewAsType(view, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
    }

    @Override
    public void unbind() {
        T activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as spent. The local copy still lets the fields
        // below be nulled.
        this.target = null;
        activity.tab_layout = null;
        activity.pager = null;
        activity.imgLeft = null;
        activity.txtTitle = null;
        activity.imgRight = null;
        activity.imgDemoAds = null;
        // Listeners are removed before the view references are dropped, so the views no longer
        // keep this binding or the activity reachable.
        this.leftView.setOnClickListener(null);
        this.leftView = null;
        this.rightView.setOnClickListener(null);
        this.rightView = null;
    }
}
