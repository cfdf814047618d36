/*
 * Binds PlayandEarnActivity's required views onto the target's fields; only img_left gets a click
 * listener, PlayandEarnClickListener. unbind nulls every bound field once and detaches that
 * listener. If an id is missing from the layout, findRequiredView throws with the field
 * description given here.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralrero.earnmoney.luckbyspin.R;

public class PlayandEarnActivity_ViewBinding<T extends PlayandEarnActivity> implements Unbinder {
    protected T target;

    private View imgLeftView;

    public PlayandEarnActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = butterknife.internal.Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
        // The view reference is kept because unbind clears target.imgLeft before it removes the
        // listener.
        imgLeftView = view;
        // The listener receives both this binding and the target activity.
        view.setOnClickListener(new PlayandEarnClickListener(this, target));
        target.txtTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.imgRight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.txtSpin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_spin, "field 'txtSpin'", TextView.class);
        target.txtCoin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
        target.rvNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_number, "field 'rvNumber'", RecyclerView.class);
        target.nativeBannerAdContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
        target.imgDemoAds = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgLeft = null;
        target.txtTitle = null;
        target.imgRight = null;
        target.txtSpin = null;
        target.txtCoin = null;
        target.rvNumber = null;
        target.nativeBannerAdContainer = null;
        target.imgDemoAds = null;

        // Detaching the listener lets the removed view stop referring to the target activity.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
    }
}
