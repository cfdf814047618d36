/*
 * Binds PaymentActivity's required views onto the target's fields and routes taps on iv_info to
 * PaymentViewClickAction. unbind clears those fields once. A missing id makes findRequiredView
 * throw, using the given description in its message.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralrero.earnmoney.luckbyspin.R;

public class PaymentActivity_ViewBinding<T extends PaymentActivity> implements Unbinder {
    protected T target;

    private View ivInfoView;

    public PaymentActivity_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_info, "field 'ivInfo' and method 'onViewClicked'");
        target.ivInfo = butterknife.internal.Utils.castView(view, R.id.iv_info, "field 'ivInfo'", ImageView.class);
        // The view is kept separately because unbind nulls target.ivInfo before it removes the
        // click listener.
        ivInfoView = view;
        view.setOnClickListener(new PaymentViewClickAction(this, target));
        target.txtInfo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtInfo'", TextView.class);
        target.txtCoin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
        target.etCoins = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_coins, "field 'etCoins'", EditText.class);
        target.llCoins = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_coins, "field 'llCoins'", LinearLayout.class);
        target.imgDemoAds = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivInfo = null;
        target.txtInfo = null;
        target.txtCoin = null;
        target.etCoins = null;
        target.llCoins = null;
        target.imgDemoAds = null;

        ivInfoView.setOnClickListener(null);
        ivInfoView = null;
    }
}
