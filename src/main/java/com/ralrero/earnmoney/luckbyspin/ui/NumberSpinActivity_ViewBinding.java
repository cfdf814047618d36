/*
 * Binds NumberSpinActivity's fields to views under source. Only img_left gets a click listener,
 * NumberSpinClickAction, and it is kept in a private field so unbind() can remove that listener.
 * unbind() drops target, nulls each bound field and detaches the listener; a second call throws
 * IllegalStateException.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.ralrero.earnmoney.luckbyspin.R;

public class NumberSpinActivity_ViewBinding<T extends NumberSpinActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the img_left view and is read only in unbind().
   */
  private View view2131230960;

  public NumberSpinActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if img_left is missing and castView throws if it is not an
    // ImageView, so a layout change surfaces at bind time.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = butterknife.internal.Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2131230960 = view;
    view.setOnClickListener(new NumberSpinClickAction(this, target));
    target.txtTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgRight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.txtSpin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_spin, "field 'txtSpin'", TextView.class);
    target.txtCoin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
    target.txtSeleNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_seleNumber, "field 'txtSeleNumber'", TextView.class);
    // wheel is bound from R.id.wheel here. NumberSpinActivity separately looks the same id up into
    // wheelView, which this class does not clear.
    target.wheel = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.wheel, "field 'wheel'", SpinningWheelView.class);
    target.btnPlay = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn_play, "field 'btnPlay'", TextView.class);
    target.nativeBannerAdContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
    target.flMain = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fl_main, "field 'flMain'", FrameLayout.class);
    target.imgDemoAds = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
    // ll_play must be a FrameLayout in the layout, or this cast throws.
    target.llPlay = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_play, "field 'llPlay'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled before the fields are cleared, and null marks an
    // already unbound binding.
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Each field set in the constructor is nulled, so a field added there needs a matching line
    // here.
    target.imgLeft = null;
    target.txtTitle = null;
    target.imgRight = null;
    target.txtSpin = null;
    target.txtCoin = null;
    target.txtSeleNumber = null;
    target.wheel = null;
    target.btnPlay = null;
    target.nativeBannerAdContainer = null;
    target.flMain = null;
    target.imgDemoAds = null;
    target.llPlay = null;

    // The listener is removed before the reference is dropped, since afterwards the binding can no
    // longer reach the view.
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
  }

}
