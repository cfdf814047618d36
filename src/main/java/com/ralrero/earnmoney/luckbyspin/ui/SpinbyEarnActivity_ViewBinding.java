/*
 * Butter Knife-style view binding for SpinbyEarnActivity. The constructor finds each required view
 * by id under the given root and writes it into the activity's package-private fields. A missing
 * view or a wrong type fails at once with an error that names the field. img_left and ll_moreSpin
 * also get debounced click listeners, and those two views are kept so unbind can detach them.
 * unbind clears every field and listener and works once only: a second call throws
 * IllegalStateException.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.ralrero.earnmoney.luckbyspin.R;

public class SpinbyEarnActivity_ViewBinding<T extends SpinbyEarnActivity> implements Unbinder {
    protected T target;
    /**
     * Held only so unbind can remove the click listener set on the img_left view.
     */
    private View leftView;
    private View moreSpinView;

    public SpinbyEarnActivity_ViewBinding(final T activity, View view) {
        this.target = activity;
        // The description text only feeds Butter Knife's error message, naming both the field and
        // the click method bound to this view.
        View leftImgView = Utils.findRequiredView(view, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        activity.imgLeft = Utils.castView(leftImgView, R.id.img_left, "field 'imgLeft'", ImageView.class);
        leftView = leftImgView;
        leftImgView.setOnClickListener(new SpinbyEarnViewClickAction(this, activity));
        activity.txtTitle = Utils.findRequiredViewAsType(view, R.id.txt_title, "field 'txtTitle'", TextView.class);
        activity.imgRight = Utils.findRequiredViewAsType(view, R.id.img_right, "field 'imgRight'", ImageView.class);
        activity.txtSpin = Utils.findRequiredViewAsType(view, R.id.txt_spin, "field 'txtSpin'", TextView.class);
        activity.txtCoin = Utils.findRequiredViewAsType(view, R.id.txt_coin, "field 'txtCoin'", TextView.class);
        // Fills wheel. The activity separately looks up the same id into wheelView.
        activity.wheel = Utils.findRequiredViewAsType(view, R.id.wheel, "field 'wheel'", SpinningWheelView.class);
        activity.btnPlay = Utils.findRequiredViewAsType(view, R.id.btn_play, "field 'btnPlay'", TextView.class);
        activity.llPlay = Utils.findRequiredViewAsType(view, R.id.ll_play, "field 'llPlay'", FrameLayout.class);
        View moreSpinImgView = Utils.findRequiredView(view, R.id.ll_moreSpin, "field 'llMoreSpin' and method 'onViewClicked'");
        activity.llMoreSpin = Utils.castView(moreSpinImgView, R.id.ll_moreSpin, "field 'llMoreSpin'", FrameLayout.class);
        moreSpinView = moreSpinImgView;
        // Clicks on ll_moreSpin go through SpinbyEarnViewClickAction2, which holds this binding
        // and the activity.
        moreSpinImgView.setOnClickListener(new SpinbyEarnViewClickAction2(this, activity));
        activity.imgDemoAds = Utils.findRequiredViewAsType(view, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
        activity.nativeBannerAdContainer = Utils.findRequiredViewAsType(view, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
        activity.flMain = Utils.findRequiredViewAsType(view, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        T activity = target;
        // A null target means unbind already ran, so repeated unbinding is rejected instead of
        // being silently ignored.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity.imgLeft = null;
        activity.txtTitle = null;
        activity.imgRight = null;
        activity.txtSpin = null;
        activity.txtCoin = null;
        activity.wheel = null;
        activity.btnPlay = null;
        activity.llPlay = null;
        activity.llMoreSpin = null;
        activity.imgDemoAds = null;
        activity.nativeBannerAdContainer = null;
        activity.flMain = null;
        leftView.setOnClickListener(null);
        leftView = null;
        moreSpinView.setOnClickListener(null);
        moreSpinView = null;
        // target is cleared last here, after the fields and listeners, which marks this binding as
        // spent.
        target = null;
    }
}
