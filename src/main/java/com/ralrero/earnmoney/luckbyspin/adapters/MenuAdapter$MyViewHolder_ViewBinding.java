/*
 * Fills a MenuAdapter.MyViewHolder's four view fields from its item view and clears them again on
 * unbind, which may run only once. ButterKnife.bind in the holder's constructor reaches this class
 * by the holder's class name plus "_ViewBinding".
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class MenuAdapter$MyViewHolder_ViewBinding<T extends MenuAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public MenuAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // source or the view has another type.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.txtLimit = Utils.findRequiredViewAsType(source, R.id.txt_limit, "field 'txtLimit'", TextView.class);
    target.txtLangType = Utils.findRequiredViewAsType(source, R.id.txt_langType, "field 'txtLangType'", TextView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgIcon = null;
    target.txtLimit = null;
    target.txtLangType = null;
    target.llMenu = null;

    this.target = null;
  }
}
