/*
 * Binds WebUrlActivity's back icon, title, info icon, toolbar and WebView from the layout,
 * throwing when a required id is missing or has the wrong type. The back icon gets a debouncing
 * listener that calls onViewClicked. unbind nulls every field and detaches that listener, and it
 * throws if called twice.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

public class WebUrlActivity_ViewBinding<T extends WebUrlActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the listener after ivBack has been cleared on the target.
   */
  private View ivBackView;

  public WebUrlActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.txtTitle = null;
    target.ivInfo = null;
    target.toolbar = null;
    target.webview = null;

    // Removing the listener releases the view's hold on the activity through the anonymous class.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
