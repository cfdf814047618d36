/*
 * Fills DailyRewardActivity's package-visible view fields from the inflated layout and routes
 * clicks on iv_back, txt_claim and txt_network to the activity's onViewClicked. The constructor
 * looks up each view by id in the source view. ButterKnife's findRequiredView and castView helpers
 * throw if an id is missing or the view has the wrong type, using the description string in the
 * message. unbind reverses the binding by nulling every field and removing the three click
 * listeners.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralrero.earnmoney.luckbyspin.R;

public class DailyRewardActivity_ViewBinding<T extends DailyRewardActivity> implements Unbinder {
    /**
     * target is set in the constructor and cleared by unbind. A null target is how a second unbind
     * is detected.
     */
    protected T target;
    /**
     * These three views are kept so unbind can detach the click listeners it set.
     */
    private View ivBackView;
    private View txtClaimView;
    private View txtNetworkView;

    
    /**
     * The views must already be inflated under source. The activity calls this through
     * ButterKnife.bind after setContentView.
     */
    public DailyRewardActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // The description string appears only in the exception thrown when iv_back is missing from
        // the layout.
        View view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = butterknife.internal.Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.ivBackView = view;
        // Each clickable view gets its own listener class, built from this binding and the target
        // activity.
        view.setOnClickListener(new DailyRewardViewClickAction(this, target));
        target.txtTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.ivInfo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
        target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtSpin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_spin, "field 'txtSpin'", TextView.class);
        target.txtScratchcard = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_scratchcard, "field 'txtScratchcard'", TextView.class);
        target.txtVideoearn = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_videoearn, "field 'txtVideoearn'", TextView.class);
        target.txtPlay = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_play, "field 'txtPlay'", TextView.class);
        // R.id.txt_reward is bound as a TextView into imgReward, which matches the field's
        // declared type in the activity.
        target.imgReward = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_reward, "field 'imgReward'", TextView.class);
        target.txtGetSpin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_getSpin, "field 'txtGetSpin'", TextView.class);
        target.llMenu = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
        View view2 = butterknife.internal.Utils.findRequiredView(source, R.id.txt_claim, "field 'txtClaim' and method 'onViewClicked'");
        target.txtClaim = butterknife.internal.Utils.castView(view2, R.id.txt_claim, "field 'txtClaim'", TextView.class);
        this.txtClaimView = view2;
        view2.setOnClickListener(new DailyRewardClickListener(this, target));
        target.nativeBannerAdContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
        target.llData = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
        View view3 = butterknife.internal.Utils.findRequiredView(source, R.id.txt_network, "field 'txtNetwork' and method 'onViewClicked'");
        target.txtNetwork = butterknife.internal.Utils.castView(view3, R.id.txt_network, "field 'txtNetwork'", TextView.class);
        this.txtNetworkView = view3;
        view3.setOnClickListener(new DailyRewardViewListener(this, target));
        target.llNoInternet = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", RelativeLayout.class);
        target.imgDemoAds = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
    }

    /**
     * Called once when the binding is released. It clears all seventeen view fields on the
     * activity and detaches the listeners from ivBack, txtClaim and txtNetwork.
     */
    @Override 
    public void unbind() {
        if (this.target != null) {
            this.target.ivBack = null;
            this.target.txtTitle = null;
            this.target.ivInfo = null;
            this.target.toolbar = null;
            this.target.txtSpin = null;
            this.target.txtScratchcard = null;
            this.target.txtVideoearn = null;
            this.target.txtPlay = null;
            this.target.imgReward = null;
            this.target.txtGetSpin = null;
            this.target.llMenu = null;
            this.target.txtClaim = null;
            this.target.nativeBannerAdContainer = null;
            this.target.llData = null;
            this.target.txtNetwork = null;
            this.target.llNoInternet = null;
            this.target.imgDemoAds = null;
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            this.txtClaimView.setOnClickListener(null);
            this.txtClaimView = null;
            this.txtNetworkView.setOnClickListener(null);
            this.txtNetworkView = null;
            this.target = null;
            return;
        }
        // Reached only when target is already null, meaning unbind was called twice.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
