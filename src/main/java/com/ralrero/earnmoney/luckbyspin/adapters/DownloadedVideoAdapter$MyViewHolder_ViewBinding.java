/*
 * Wires a DownloadedVideoAdapter.MyViewHolder to its row, storing the container frame, thumbnail
 * and title views found by id; unbind clears them once.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralrero.earnmoney.luckbyspin.R;

public class DownloadedVideoAdapter$MyViewHolder_ViewBinding<T extends DownloadedVideoAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public DownloadedVideoAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // These lookups are optional: an id missing from the row leaves the field null instead of
    // throwing, while a view of the wrong class still fails.
    target.container = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.imgVideo = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.imgVideo, "field 'imgVideo'", ImageView.class);
    target.tvTitle = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      // A second unbind throws, because target is already null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.container = null;
    target.imgVideo = null;
    target.tvTitle = null;
  }
}
