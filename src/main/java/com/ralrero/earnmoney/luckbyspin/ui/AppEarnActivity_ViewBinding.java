/*
 * Connects AppEarnActivity to its layout. The constructor finds each required view in source,
 * casts it and stores it in the target's fields, and routes taps on img_left through
 * AppEarnClickAction. unbind reverses this and can be called only once per binding.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class AppEarnActivity_ViewBinding<T extends AppEarnActivity> implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    protected T target;
    /**
     * Kept only so unbind can remove the click listener it attached.
     */
    private View imgLeftView;

    public AppEarnActivity_ViewBinding(T target, View source) {
        this.target = target;
        // The description string is used in the error raised when img_left is missing from the
        // layout.
        View view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
        target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
        this.imgLeftView = view;
        view.setOnClickListener(new AppEarnClickAction(this, target));
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtCoin = Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
        target.rvApps = Utils.findRequiredViewAsType(source, R.id.rv_apps, "field 'rvApps'", RecyclerView.class);
        target.imgDemoAds = Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
        target.nativeBannerAdContainer = Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgLeft = null;
        target.txtTitle = null;
        target.txtCoin = null;
        target.rvApps = null;
        target.imgDemoAds = null;
        target.nativeBannerAdContainer = null;

        // Removing the listener stops later taps from reaching the target once it has been
        // unbound.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
    }
}
