/*
 * ButterKnife binding that assigns LanguageActivity's three view fields from the inflated layout
 * and nulls them again on unbind.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class LanguageActivity_ViewBinding<T extends LanguageActivity> implements Unbinder {
  protected T target;

  public LanguageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // class.
    target.rvLanguage = Utils.findRequiredViewAsType(source, R.id.rv_language, "field 'rvLanguage'", RecyclerView.class);
    target.txtTerms = Utils.findRequiredViewAsType(source, R.id.txt_terms, "field 'txtTerms'", TextView.class);
    target.imgDemoAds = Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The first unbind nulls target, so a second call throws IllegalStateException before any
    // field is touched.
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvLanguage = null;
    target.txtTerms = null;
    target.imgDemoAds = null;
  }
}
