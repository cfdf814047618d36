/*
 * Wires the login screen's views into a LoginActivity. The constructor looks up each required view
 * in source, casts it to its widget type, stores it on the target and gives six of the views click
 * listeners. unbind() undoes all of that by clearing the target's fields and detaching the six
 * listeners. It has to run after the constructor, and only once, because a second call throws.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.login.widget.LoginButton;
import com.ralrero.earnmoney.luckbyspin.R;

/**
 * Binds the login screen's views onto the activity. txt_network, txt_help, txt_howtouse,
 * ll_facebook and ll_google go to onViewClicked(View); ll_termsRead opens the terms page.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Becomes null in unbind(), which is how a second unbind() call is detected.
   */
  protected T target;

  /**
   * The six clickable views are kept here as well, so unbind() can still detach their listeners
   * after the target's fields are cleared.
   */
  private View txtNetworkView;

  private View txtHelpView;

  private View txtHowtouseView;

  private View llFacebookView;

  private View llGoogleView;

  private View llTermsReadView;

  /**
   * findRequiredView fails when the id is missing from source, so the layout must contain every id
   * used below. The description string only names the field in that failure message.
   */
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txt_network, "field 'txtNetwork' and method 'onViewClicked'");
    target.txtNetwork = butterknife.internal.Utils.castView(view, R.id.txt_network, "field 'txtNetwork'", TextView.class);
    txtNetworkView = view;
    // Each clickable view gets its own listener object, which holds both this binding and the
    // target.
    view.setOnClickListener(new LoginClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txt_help, "field 'txtHelp' and method 'onViewClicked'");
    target.txtHelp = butterknife.internal.Utils.castView(view, R.id.txt_help, "field 'txtHelp'", TextView.class);
    txtHelpView = view;
    view.setOnClickListener(new LoginTapListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txt_howtouse, "field 'txtHowtouse' and method 'onViewClicked'");
    target.txtHowtouse = butterknife.internal.Utils.castView(view, R.id.txt_howtouse, "field 'txtHowtouse'", TextView.class);
    txtHowtouseView = view;
    view.setOnClickListener(new LoginViewClickAction(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_facebook, "field 'llFacebook' and method 'onViewClicked'");
    target.llFacebook = butterknife.internal.Utils.castView(view, R.id.ll_facebook, "field 'llFacebook'", LinearLayout.class);
    llFacebookView = view;
    view.setOnClickListener(new LoginViewClickHandler(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_google, "field 'llGoogle' and method 'onViewClicked'");
    target.llGoogle = butterknife.internal.Utils.castView(view, R.id.ll_google, "field 'llGoogle'", LinearLayout.class);
    llGoogleView = view;
    view.setOnClickListener(new LoginViewListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_termsRead, "field 'llTermsRead' and method 'onViewClicked'");
    target.llTermsRead = butterknife.internal.Utils.castView(view, R.id.ll_termsRead, "field 'llTermsRead'", LinearLayout.class);
    llTermsReadView = view;
    view.setOnClickListener(new LoginActionListener(this, target));
    // The layout containers, the Facebook button and the terms box have no listener here.
    target.llTop = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llNoInternet = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", RelativeLayout.class);
    target.flData = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fl_data, "field 'flData'", FrameLayout.class);
    target.llBottom = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llMain = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
    // btn_fb is cast to the Facebook LoginButton, so the layout must declare that widget there or
    // the cast fails.
    target.btnFb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btn_fb, "field 'btnFb'", LoginButton.class);
    target.cbTerms = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cb_terms, "field 'cbTerms'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the lines below can still reach the
    // activity.
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // The field list here must match the constructor's assignments, so the activity holds no views
    // after unbind.
    target.txtNetwork = null;
    target.txtHelp = null;
    target.txtHowtouse = null;
    target.llFacebook = null;
    target.llGoogle = null;
    target.llTermsRead = null;
    target.llTop = null;
    target.llNoInternet = null;
    target.flData = null;
    target.llBottom = null;
    target.llMain = null;
    target.btnFb = null;
    target.cbTerms = null;

    // These fields can't be null here, because findRequiredView never returns null. Detaching each
    // listener drops its reference to this binding and the target.
    txtNetworkView.setOnClickListener(null);
    txtNetworkView = null;
    txtHelpView.setOnClickListener(null);
    txtHelpView = null;
    txtHowtouseView.setOnClickListener(null);
    txtHowtouseView = null;
    llFacebookView.setOnClickListener(null);
    llFacebookView = null;
    llGoogleView.setOnClickListener(null);
    llGoogleView = null;
    llTermsReadView.setOnClickListener(null);
    llTermsReadView = null;
  }
}
