/*
 * Binds ReferralCodeActivity's views from source: each required view is looked up, stored in the
 * activity's field, and the cancel, submit and skip views get click listeners. unbind reverses
 * this by clearing the fields and listeners. It works once only, and a second call throws
 * IllegalStateException. Each required lookup fails when its id is missing, so the layout must
 * contain all nine ids used here.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralrero.earnmoney.luckbyspin.R;

public class ReferralCodeActivity_ViewBinding<T extends ReferralCodeActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are also kept here so unbind can remove their listeners after the
   * activity fields are nulled.
   */
  private View imgCancelView;

  private View txtSubmitView;

  private View txtSkipView;

  public ReferralCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.img_cancel, "field 'imgCancel' and method 'onViewClicked'");
    target.imgCancel = butterknife.internal.Utils.castView(view, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    imgCancelView = view;
    // Each listener is constructed with both this binding and the target activity.
    view.setOnClickListener(new ReferralCodeClickListener(this, target));
    target.etEtRefCode = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_etRefCode, "field 'etEtRefCode'", EditText.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'onViewClicked'");
    target.txtSubmit = butterknife.internal.Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
    txtSubmitView = view;
    view.setOnClickListener(new ReferralViewClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txt_skip, "field 'txtSkip' and method 'onViewClicked'");
    target.txtSkip = butterknife.internal.Utils.castView(view, R.id.txt_skip, "field 'txtSkip'", TextView.class);
    txtSkipView = view;
    view.setOnClickListener(new ReferralCodeClickListener2(this, target));
    target.llBottomTwo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_bottom_two, "field 'llBottomTwo'", LinearLayout.class);
    target.llBottom = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.nativeBannerAdContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
    target.llMain = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
    target.imgDemoAds = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields are nulled so a repeated unbind hits the exception
    // above.
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgCancel = null;
    target.etEtRefCode = null;
    target.txtSubmit = null;
    target.txtSkip = null;
    target.llBottomTwo = null;
    target.llBottom = null;
    target.nativeBannerAdContainer = null;
    target.llMain = null;
    target.imgDemoAds = null;

    // Detaching the listeners removes the views' hold on the listener objects built with this
    // binding and the activity.
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
    txtSkipView.setOnClickListener(null);
    txtSkipView = null;
  }
}
