/*
 * Binds ScratchAdapter.MyViewHolder's only field, cardView, to R.id.cardView in its item view, and
 * nulls it on unbind, which works once.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.support.annotation.CallSuper;
import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class ScratchAdapter$MyViewHolder_ViewBinding<T extends ScratchAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public ScratchAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing cardView id, or a view there that is not a CardView, throws IllegalStateException
    // naming the quoted field.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardView = null;

    this.target = null;
  }
}
