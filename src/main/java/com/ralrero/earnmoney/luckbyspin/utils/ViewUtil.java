/*
 * Offers compatible helpers to get colors and drawables, tint drawables and set view backgrounds,
 * used by ToastHelper.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.R;

final class ViewUtil {

  static int getColor(Context context, int colorRes) {
    return android.support.v4.content.ContextCompat.getColor(context, colorRes);
  }

  @SuppressWarnings("deprecation")
  static Drawable tintDrawable(Drawable drawable, int color) {
    // SRC_IN keeps the drawable's shape and replaces its colors with the given color.
    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    return drawable;
  }

  @SuppressWarnings("deprecation")
  static void setBackgroundCompat(View view, Drawable drawable) {
    // View.setBackground exists from Jelly Bean on; older versions use setBackgroundDrawable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
         view.setBackground(drawable);
    else view.setBackgroundDrawable(drawable);
  }

  static Drawable getDrawable(Context context, int drawableRes) {
    return android.support.v4.content.ContextCompat.getDrawable(context, drawableRes);
  }

  static Drawable getTintedFrame(Context context, int tint) {
    // The cast needs toast_frame to be a nine-patch resource; otherwise it throws
    // ClassCastException.
    NinePatchDrawable drawable = (NinePatchDrawable) getDrawable(context, R.drawable.toast_frame);
    tintDrawable(drawable, tint);
    return drawable;
  }
}
