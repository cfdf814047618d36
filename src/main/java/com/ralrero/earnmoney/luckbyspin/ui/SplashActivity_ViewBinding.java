/*
 * Butter Knife-style binding that fills SplashActivity's four view fields from the required ids
 * under the given root. A missing view or a wrong type fails at once. It sets no listeners. unbind
 * nulls the fields and works once only: a second call throws IllegalStateException.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
    protected T target;

    public SplashActivity_ViewBinding(T target, View source) {
        this.target = target;
        target.txtCoin = Utils.findRequiredViewAsType(source, R.id.img_coin, "field 'txtCoin'", ImageView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        target.llAppName = Utils.findRequiredViewAsType(source, R.id.ll_appName, "field 'llAppName'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are nulled. The local copy keeps the activity
        // reachable for the lines that follow.
        this.target = null;
        target.txtCoin = null;
        target.imgLogo = null;
        target.llAppName = null;
        target.llBottom = null;
    }
}
