/*
 * Fills DownloadedVideoDetailActivity's view fields from the inflated layout and sends img_left
 * clicks to the activity's onViewClicked. ButterKnife's required-view helpers throw if an id is
 * missing or a view has the wrong type. unbind clears all nine fields and the one click listener,
 * and a second call throws.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;

import com.ralrero.earnmoney.luckbyspin.R;

public class DownloadedVideoDetailActivity_ViewBinding<T extends DownloadedVideoDetailActivity> implements Unbinder {
    protected T target;
    /**
     * Kept only so unbind can remove the click listener it set on img_left.
     */
    private View imgLeftView;

    
    public DownloadedVideoDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.videoplayer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", VideoView.class);
        target.imgShare = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgShare, "field 'imgShare'", ImageView.class);
        target.imgDelete = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", ImageView.class);
        // img_left is the only view here bound to a click action, and its listener receives both
        // this binding and the target.
        View view = butterknife.internal.Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = butterknife.internal.Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
        this.imgLeftView = view;
        view.setOnClickListener(new DownloadedVideoDetailClickAction(this, target));
        target.txtTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.imgRight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.controller = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", FrameLayout.class);
        target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.imgDemoAds = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
    }

    /**
     * Nulls the fields in the same set the constructor filled, then detaches imgLeftView's
     * listener. Clearing target marks the binding as released.
     */
    @Override 
    public void unbind() {
        if (this.target != null) {
            this.target.videoplayer = null;
            this.target.imgShare = null;
            this.target.imgDelete = null;
            this.target.imgLeft = null;
            this.target.txtTitle = null;
            this.target.imgRight = null;
            this.target.controller = null;
            this.target.tvTitle = null;
            this.target.imgDemoAds = null;
            this.imgLeftView.setOnClickListener(null);
            this.imgLeftView = null;
            this.target = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
