/*
 * Wires a LanguageAdapter.MyViewHolder to its row, storing the language type text, language name
 * text, icon and background layout found by id; unbind clears the four fields and the target once.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralrero.earnmoney.luckbyspin.R;

public class LanguageAdapter$MyViewHolder_ViewBinding<T extends LanguageAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public LanguageAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups throw when an id is missing from the row or names a view of another class.
    target.txtLangType = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_langType, "field 'txtLangType'", TextView.class);
    target.txtLang = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_lang, "field 'txtLang'", TextView.class);
    target.imgIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.llBack = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      // Calling unbind twice is an error.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.txtLangType = null;
    target.txtLang = null;
    target.imgIcon = null;
    target.llBack = null;
  }
}
