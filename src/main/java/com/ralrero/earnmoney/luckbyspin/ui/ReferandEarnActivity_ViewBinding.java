/*
 * Binds ReferandEarnActivity's view fields and its two click handlers to the layout, following the
 * same pattern as PurchaseActivity_ViewBinding. The constructor looks up each view by id, img_left
 * and ll_invite get debounced listeners that route to onViewClicked, and unbind clears everything
 * and can run only once.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class ReferandEarnActivity_ViewBinding<T extends ReferandEarnActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View viewImgLeft;

  private View viewLlInvite;

  public ReferandEarnActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout that lacks a
    // required view fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    viewImgLeft = view;
    view.setOnClickListener(new ReferandEarnClickListener(this, target));
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.txtRefCode = Utils.findRequiredViewAsType(source, R.id.txt_refCode, "field 'txtRefCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_invite, "field 'llInvite' and method 'onViewClicked'");
    target.llInvite = Utils.castView(view, R.id.ll_invite, "field 'llInvite'", LinearLayout.class);
    viewLlInvite = view;
    // ReferandEarnClickListener2 passes the debounced click on ll_invite to the activity's
    // onViewClicked.
    view.setOnClickListener(new ReferandEarnClickListener2(this, target));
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

    target.imgLeft = null;
    target.txtTitle = null;
    target.imgRight = null;
    target.txtRefCode = null;
    target.llInvite = null;
    target.imgDemoAds = null;

    // Removing the listeners stops these views from holding references to the binding and the
    // activity.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewLlInvite.setOnClickListener(null);
    viewLlInvite = null;
  }
}
