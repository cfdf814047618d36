/*
 * Connects RewardUserAdapter.MyViewHolder's six fields (name, coins, round avatar, two layouts and
 * a card) to views in its item view, and nulls them on unbind.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.support.annotation.CallSuper;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RewardUserAdapter$MyViewHolder_ViewBinding<T extends RewardUserAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public RewardUserAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemCoin = Utils.findRequiredViewAsType(source, R.id.item_coin, "field 'itemCoin'", TextView.class);
    // imgcategory must be a CircleImageView in the layout. As with every lookup here, a missing id
    // or another view type throws IllegalStateException naming the quoted field.
    target.imgcategory = Utils.findRequiredViewAsType(source, R.id.imgcategory, "field 'imgcategory'", CircleImageView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", RelativeLayout.class);
    target.catLayout = Utils.findRequiredViewAsType(source, R.id.cat_layout, "field 'catLayout'", RelativeLayout.class);
    target.finalStatus = Utils.findRequiredViewAsType(source, R.id.final_status, "field 'finalStatus'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemTitle = null;
    target.itemCoin = null;
    target.imgcategory = null;
    target.imageLayout = null;
    target.catLayout = null;
    target.finalStatus = null;

    this.target = null;
  }
}
