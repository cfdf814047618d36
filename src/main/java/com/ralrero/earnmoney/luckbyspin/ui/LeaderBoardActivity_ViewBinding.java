/*
 * ButterKnife binding for LeaderBoardActivity. The constructor assigns every view field from the
 * layout and installs a click listener on the back image. unbind nulls those fields and then
 * removes that listener. imgLeft is the only view also held by the binding itself, because unbind
 * needs it after the activity's references are cleared.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrero.earnmoney.luckbyspin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderBoardActivity_ViewBinding<T extends LeaderBoardActivity> implements Unbinder {
  protected T target;

  /**
   * Same view as target.imgLeft, kept here so unbind can still reach it after the activity field
   * has been set to null.
   */
  private View imgLeftView;

  public LeaderBoardActivity_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and castView throws when the view is not an
    // ImageView. The untyped result is captured in view for the listener below.
    target.imgLeft = Utils.castView(view= Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'"),
        R.id.img_left, "field 'imgLeft'", ImageView.class);
    imgLeftView = view;
    // The click action is given both this binding and the target activity.
    imgLeftView.setOnClickListener(new LeaderBoardViewClickAction(this, target));
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    // divider is bound as a plain View, so no type check or cast is applied.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", CircleImageView.class);
    target.txt2name = Utils.findRequiredViewAsType(source, R.id.txt2name, "field 'txt2name'", TextView.class);
    target.txt2score = Utils.findRequiredViewAsType(source, R.id.txt2score, "field 'txt2score'", TextView.class);
    target.lyt2 = Utils.findRequiredViewAsType(source, R.id.lyt2, "field 'lyt2'", RelativeLayout.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", CircleImageView.class);
    target.txt3name = Utils.findRequiredViewAsType(source, R.id.txt3name, "field 'txt3name'", TextView.class);
    target.txt3score = Utils.findRequiredViewAsType(source, R.id.txt3score, "field 'txt3score'", TextView.class);
    target.lyt3 = Utils.findRequiredViewAsType(source, R.id.lyt3, "field 'lyt3'", RelativeLayout.class);
    target.lytrank = Utils.findRequiredViewAsType(source, R.id.lytrank, "field 'lytrank'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", CircleImageView.class);
    target.txt1name = Utils.findRequiredViewAsType(source, R.id.txt1name, "field 'txt1name'", TextView.class);
    target.txt1score = Utils.findRequiredViewAsType(source, R.id.txt1score, "field 'txt1score'", TextView.class);
    target.lyt1 = Utils.findRequiredViewAsType(source, R.id.lyt1, "field 'lyt1'", LinearLayout.class);
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user, "field 'rvUser'", RecyclerView.class);
    target.indeterminateBar = Utils.findRequiredViewAsType(source, R.id.indeterminateBar, "field 'indeterminateBar'", ProgressBar.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.nativeBannerAdContainer = Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeBannerAdContainer'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.imgDemoAds = Utils.findRequiredViewAsType(source, R.id.img_demoAds, "field 'imgDemoAds'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first means a repeated call throws
    // IllegalStateException before any field is touched.
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgLeft = null;
    target.txtTitle = null;
    target.imgRight = null;
    target.divider = null;
    target.img2 = null;
    target.txt2name = null;
    target.txt2score = null;
    target.lyt2 = null;
    target.img3 = null;
    target.txt3name = null;
    target.txt3score = null;
    target.lyt3 = null;
    target.lytrank = null;
    target.img1 = null;
    target.txt1name = null;
    target.txt1score = null;
    target.lyt1 = null;
    target.rvUser = null;
    target.indeterminateBar = null;
    target.llBottom = null;
    target.progressbar = null;
    target.nativeBannerAdContainer = null;
    target.mainLayout = null;
    target.imgDemoAds = null;

    // Runs last, using the binding's own reference, since target.imgLeft is already null here. The
    // field is then cleared so the binding holds no view.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
