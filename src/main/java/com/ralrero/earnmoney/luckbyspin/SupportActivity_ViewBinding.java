/*
 * Connects SupportActivity's view fields to the views in its layout, and wires the back and send
 * views to debounced listeners that call onViewClicked. The constructor looks up each id under
 * source and casts it, and fails with the given field description if a required view is missing or
 * has the wrong type. unbind reverses all of this once: it clears every field and both listeners,
 * and a second call throws.
 */
package com.ralrero.earnmoney.luckbyspin;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

public class SupportActivity_ViewBinding<T extends SupportActivity> implements Unbinder {
    protected T target;

    private View backButtonView;
    private View sendButtonView;

    /**
     * target must already have its content view set, because every lookup is made under source.
     */
    public SupportActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View back = butterknife.internal.Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = butterknife.internal.Utils.castView(back, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The back and send views are kept so that unbind can detach their listeners.
        backButtonView = back;
        back.setOnClickListener(new BackClickAction(this, target));

        target.txtTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.ivInfo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
        target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etEmail = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.etDesc = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);

        View send = butterknife.internal.Utils.findRequiredView(source, R.id.txt_send, "field 'txtSend' and method 'onViewClicked'");
        target.txtSend = butterknife.internal.Utils.castView(send, R.id.txt_send, "field 'txtSend'", TextView.class);
        sendButtonView = send;

        send.setOnClickListener(new SendClickAction(this, target));
        target.llData = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
        target.txtNetwork = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_network, "field 'txtNetwork'", TextView.class);
        target.llNoInternet = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", RelativeLayout.class);
        target.llMain = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
        target.imgDemoAds = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
    }

    @Override
    public void unbind() {
        // A null target marks an unbind that already ran, so a second call throws before touching
        // any view.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.txtTitle = null;
        target.ivInfo = null;
        target.toolbar = null;
        target.etEmail = null;
        target.etDesc = null;
        target.txtSend = null;
        target.llData = null;
        target.txtNetwork = null;
        target.llNoInternet = null;
        target.llMain = null;
        target.imgDemoAds = null;

        // Clearing the listeners drops the activity references held by BackClickAction and
        // SendClickAction.
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
    }
}
