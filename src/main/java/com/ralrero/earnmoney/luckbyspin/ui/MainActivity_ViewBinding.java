/*
 * Connects MainActivity's view fields to the layout under source and gives twelve clickable views
 * their own listener objects, each built with this binding and the target. The constructor looks
 * up every id and casts it to the field's declared type. It keeps each clickable view in a private
 * field, while plain views are written only to the target. unbind() reverses this: it drops
 * target, nulls each bound field, then removes the twelve listeners, and a second unbind() throws.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralrero.earnmoney.luckbyspin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(), which treats null as the mark of a binding already
   * cleared.
   */
  protected T target;

  /**
   * Each private View field keeps one clickable view and is read only in unbind() to remove its
   * listener. Each is assigned once in the constructor.
   */
  private View view2131230960;

  private View view2131231040;

  private View view2131230918;

  private View view2131230947;

  private View view2131230952;

  private View view2131230959;

  private View view2131230945;

  private View view2131230972;

  private View view2131230989;

  private View view2131230993;

  /**
   * Same role as the numbered fields, holding the ll_termsandcondition view.
   */
  private View viewTermsandcondition;

  private View view2131230942;

  /**
   * Every id below must be in the layout behind source, with a view of the stated type. The target
   * fields are set only here and cleared only in unbind().
   */
  public MainActivity_ViewBinding(final T target, View source) {
    // Stored so unbind() can later reach the same activity and clear the fields written below.
    this.target = target;

    // view is reused by every clickable lookup. It keeps the raw View long enough to cast it into
    // the target field, save it privately and attach its listener.
    View view;
    // findRequiredView throws if img_left is not under source, and the description string names
    // the field and method in that error. castView then throws if the view is not an ImageView.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = butterknife.internal.Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageView.class);
    view2131230960 = view;
    // The listener class, not a switch here, decides what a click on this view does. Each
    // clickable view below gets a different class, built the same way with this binding and
    // target.
    view.setOnClickListener(new MainActivityClickListener3(this, target));
    // Views without a listener are found and cast in one call and are not kept privately, because
    // unbind() only has to null them on target.
    target.txtTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtSpin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_spin, "field 'txtSpin'", TextView.class);
    target.txtCoin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_coin, "field 'txtCoin'", TextView.class);
    target.rvMenu = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.llData = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.txt_network, "field 'txtNetwork' and method 'onViewClicked'");
    target.txtNetwork = butterknife.internal.Utils.castView(view, R.id.txt_network, "field 'txtNetwork'", TextView.class);
    view2131231040 = view;
    view.setOnClickListener(new MainClickListener(this, target));
    target.llNoInternet = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", RelativeLayout.class);
    // img_profile must be a CircleImageView. A plain ImageView in the layout would fail this cast
    // at bind time.
    target.imgProfile = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", CircleImageView.class);
    target.txtUsername = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_username, "field 'txtUsername'", TextView.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_dashboard, "field 'llDashboard' and method 'onViewClicked'");
    target.llDashboard = butterknife.internal.Utils.castView(view, R.id.ll_dashboard, "field 'llDashboard'", LinearLayout.class);
    view2131230918 = view;
    view.setOnClickListener(new MainViewClickAction(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_language, "field 'llLanguage' and method 'onViewClicked'");
    target.llLanguage = butterknife.internal.Utils.castView(view, R.id.ll_language, "field 'llLanguage'", LinearLayout.class);
    view2131230947 = view;
    view.setOnClickListener(new MainViewClickHandler(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_leaderboard, "field 'llLeaderboard' and method 'onViewClicked'");
    target.llLeaderboard = butterknife.internal.Utils.castView(view, R.id.ll_leaderboard, "field 'llLeaderboard'", LinearLayout.class);
    view2131230952 = view;
    view.setOnClickListener(new MainViewClickOne(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_download, "field 'llDownload' and method 'onViewClicked'");
    target.llDownload = butterknife.internal.Utils.castView(view, R.id.ll_download, "field 'llDownload'", LinearLayout.class);
    view2131230945 = view;
    view.setOnClickListener(new MainViewClickTwo(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_rates, "field 'llRates' and method 'onViewClicked'");
    target.llRates = butterknife.internal.Utils.castView(view, R.id.ll_rates, "field 'llRates'", LinearLayout.class);
    view2131230959 = view;
    view.setOnClickListener(new MainViewClickThree(this, target));
    // ll_saved is bound but gets no listener, unlike its neighbours, so it has no private field
    // and no entry in unbind()'s listener list.
    target.llSaved = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_saved, "field 'llSaved'", LinearLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = butterknife.internal.Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    view2131230972 = view;
    view.setOnClickListener(new MainViewClickFour(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_help, "field 'llHelp' and method 'onViewClicked'");
    target.llHelp = butterknife.internal.Utils.castView(view, R.id.ll_help, "field 'llHelp'", LinearLayout.class);
    view2131230989 = view;
    view.setOnClickListener(new MainActivityClickListener4(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_privacy, "field 'llPrivacy' and method 'onViewClicked'");
    target.llPrivacy = butterknife.internal.Utils.castView(view, R.id.ll_privacy, "field 'llPrivacy'", LinearLayout.class);
    view2131230993 = view;
    view.setOnClickListener(new MainActivityClickListener(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_termsandcondition, "field 'llTermsandcondition' and method 'onViewClicked'");
    target.llTermsandcondition = butterknife.internal.Utils.castView(view, R.id.ll_termsandcondition, "field 'llTermsandcondition'", LinearLayout.class);
    // This field is named after the view instead of a number, but it is set and cleared exactly
    // like the rest.
    viewTermsandcondition = view;
    view.setOnClickListener(new MainActivityClickListener2(this, target));
    view = butterknife.internal.Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onViewClicked'");
    target.llLogout = butterknife.internal.Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    view2131230942 = view;
    view.setOnClickListener(new MainActivityViewClickListener(this, target));
    target.txtVersion = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'txtVersion'", TextView.class);
    // navView and drawer are required like every other view, so a layout lacking nav_view or
    // drawer_layout fails here at bind time.
    target.navView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled at once while the nulling below still has the
    // activity to work on.
    T target = this.target;
    // A repeated unbind() lands here, so each binding can be unbound only once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Every field assigned in the constructor is nulled here, leaving the activity holding no
    // views. A field added to the constructor needs a matching line.
    target.imgLeft = null;
    target.txtTitle = null;
    target.txtSpin = null;
    target.txtCoin = null;
    target.rvMenu = null;
    target.llData = null;
    target.txtNetwork = null;
    target.llNoInternet = null;
    target.imgProfile = null;
    target.txtUsername = null;
    target.llDashboard = null;
    target.llLanguage = null;
    target.llLeaderboard = null;
    target.llDownload = null;
    target.llRates = null;
    target.llSaved = null;
    target.llShare = null;
    target.llHelp = null;
    target.llPrivacy = null;
    target.llTermsandcondition = null;
    target.llLogout = null;
    target.txtVersion = null;
    target.navView = null;
    target.drawer = null;

    // Each listener is removed before its view reference is dropped, since afterwards nothing in
    // this class can reach the view to do it. All twelve private fields are cleared this way.
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
    view2131231040.setOnClickListener(null);
    view2131231040 = null;
    view2131230918.setOnClickListener(null);
    view2131230918 = null;
    view2131230947.setOnClickListener(null);
    view2131230947 = null;
    view2131230952.setOnClickListener(null);
    view2131230952 = null;
    view2131230945.setOnClickListener(null);
    view2131230945 = null;
    view2131230959.setOnClickListener(null);
    view2131230959 = null;
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230989.setOnClickListener(null);
    view2131230989 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    viewTermsandcondition.setOnClickListener(null);
    viewTermsandcondition = null;
    view2131230942.setOnClickListener(null);
    view2131230942 = null;
  }

}
