/*
 * Connects PurchaseActivity's view fields and clicks to its layout. The constructor looks up each
 * view by id in source and stores it in the target's fields. iv_back and txt_network also get
 * debounced listeners that call the activity's onViewClicked. unbind clears the fields and those
 * two listeners, and it can run only once.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class PurchaseActivity_ViewBinding<T extends PurchaseActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View viewIvBack;

  private View viewTxtNetwork;

  public PurchaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description when the id is
    // missing from source, so a layout without one of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view's type and throws on a mismatch, naming the field in the
    // message.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new PurchaseClickListener(this, target));
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvDraw = Utils.findRequiredViewAsType(source, R.id.rv_draw, "field 'rvDraw'", RecyclerView.class);
    target.txtCoin = Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_network, "field 'txtNetwork' and method 'onViewClicked'");
    target.txtNetwork = Utils.castView(view, R.id.txt_network, "field 'txtNetwork'", TextView.class);
    viewTxtNetwork = view;
    view.setOnClickListener(new PurchaseViewClickListener(this, target));
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", RelativeLayout.class);
    target.imgDemoAds = Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivBack = null;
    target.txtTitle = null;
    target.toolbar = null;
    target.rvDraw = null;
    target.txtCoin = null;
    target.txtNetwork = null;
    target.llNoInternet = null;
    target.imgDemoAds = null;

    // Removing the listeners drops their references to this binding and to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTxtNetwork.setOnClickListener(null);
    viewTxtNetwork = null;
  }
}
