/*
 * Binds NumberAdapter.MyViewHolder's label and two layout fields to views in its item view and
 * nulls them on unbind, which may run only once per binding.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class NumberAdapter$MyViewHolder_ViewBinding<T extends NumberAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public NumberAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another type throws IllegalStateException naming the quoted field.
    target.txtLangType = Utils.findRequiredViewAsType(source, R.id.txt_langType, "field 'txtLangType'", TextView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtLangType = null;
    target.llNumber = null;
    target.llMenu = null;

    // Clearing target last makes any later unbind call fail the null check above.
    this.target = null;
  }
}
