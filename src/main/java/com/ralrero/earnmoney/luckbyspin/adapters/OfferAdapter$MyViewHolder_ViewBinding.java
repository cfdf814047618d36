/*
 * Connects OfferAdapter.MyViewHolder's icon, two text fields and card to views in its item view,
 * and nulls them on unbind.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.support.annotation.CallSuper;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class OfferAdapter$MyViewHolder_ViewBinding<T extends OfferAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public OfferAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
    target.txtCoins = Utils.findRequiredViewAsType(source, R.id.txt_coins, "field 'txtCoins'", TextView.class);
    // llMenu is looked up as a CardView. Each lookup throws IllegalStateException naming the
    // quoted field if the id is absent or the view has another type.
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.txtType = null;
    target.txtCoins = null;
    target.llMenu = null;

    // Nulling target last makes a second unbind fail the null check.
    this.target = null;
  }
}
