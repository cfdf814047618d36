/*
 * Wires a CategoryAdapter.MyViewHolder to its row. The constructor looks up the background image,
 * name text and container frame by id and stores them in the holder, and unbind clears those
 * fields once.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralrero.earnmoney.luckbyspin.R;

public class CategoryAdapter$MyViewHolder_ViewBinding<T extends CategoryAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public CategoryAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws at this point.
    target.imgBack = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvCatName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvCatName, "field 'tvCatName'", TextView.class);
    target.container = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgBack = null;
    target.tvCatName = null;
    target.container = null;
  }
}
