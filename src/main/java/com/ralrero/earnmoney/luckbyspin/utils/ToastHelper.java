/*
 * Builds custom toasts from the layout toast_layout. It sets a frame, an optional tinted icon, and
 * styled text. The error, success and info variants differ only in icon and frame color. makeToast
 * returns the toast without showing it, and when cancelPrevious is set it first cancels the
 * previous toast built here.
 */
package com.ralrero.earnmoney.luckbyspin.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrero.earnmoney.luckbyspin.R;

@SuppressLint("InflateParams")
public class ToastHelper {

  private static final Typeface condensedTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);

  /**
   * These style settings are fixed here, as no setters are shown.
   */
  private static Typeface typeface = condensedTypeface;
  private static int textSize = 16;
  private static boolean tintIcons = true;
  private static boolean cancelPrevious = true;

  /**
   * Remembers the last built toast so that the next one can cancel it.
   */
  private static Toast lastToast = null;

  public static Toast showErrorToast(Context context, CharSequence text, int duration, boolean withIcon) {
    return makeToast(context, text, ViewUtil.getDrawable(context,R.drawable.ic_util_close), ViewUtil.getColor(context,R.color.errorColor), ViewUtil.getColor(context,R.color.defaultTextColor), duration, withIcon, true);
    }

  @SuppressLint("ShowToast")
  public static Toast makeToast(Context context, CharSequence text, Drawable icon, int tint, int textColor, int duration, boolean withIcon, boolean shouldTint) {

    // The text passed to makeText is empty; the visible text is set on the custom view below.
    Toast toast = Toast.makeText(context, "", duration);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View layout            = inflater.inflate(R.layout.toast_layout, null);
    ImageView  iconView    = (ImageView)  layout.findViewById(R.id.toast_icon);
    TextView   textView    = (TextView) layout.findViewById(R.id.toast_text);

    // With shouldTint set, the nine-patch frame is tinted with the given color; otherwise the
    // frame is left untinted.
    ViewUtil.setBackgroundCompat(layout, shouldTint ? ViewUtil.getTintedFrame(context, tint)
                                                    : ViewUtil.getDrawable(context, R.drawable.toast_frame));
    if (withIcon) {
      // withIcon requires a non-null icon; otherwise this throws before any view is changed.
      if (icon == null)
        throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");

    if (tintIcons)
          ViewUtil.tintDrawable(icon, textColor);
    ViewUtil.setBackgroundCompat(iconView, icon);
    } else {
    // Without an icon, the image view is removed from the layout.
    iconView.setVisibility(View.GONE);
    }

    textView.setText(text);
    textView.setTextColor(textColor);
    textView.setTypeface(typeface);
    // The text size is in scaled pixels, so 16 follows the user's font scale.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);


    toast.setView(layout);
    // The earlier toast is cancelled when this one is built, not when it is shown.
    if (cancelPrevious) {
    if (lastToast != null)
    lastToast.cancel();

    lastToast = toast;
    }
    // The caller must call show() on the returned toast.
    return toast;
  }

  public static Toast showSuccessToast(Context context, CharSequence text, int duration, boolean withIcon) {
  return makeToast(context, text, ViewUtil.getDrawable(context,R.drawable.ic_util_checked), ViewUtil.getColor(context,R.color.successColor), ViewUtil.getColor(context,R.color.defaultTextColor), duration, withIcon, true);
  }

  public static Toast showInfoToast(Context context, CharSequence text, int duration, boolean withIcon) {
    return makeToast(context, text, ViewUtil.getDrawable(context,R.drawable.ic_util_info), ViewUtil.getColor(context,R.color.warningColor),ViewUtil.getColor(context,R.color.defaultTextColor), duration, withIcon, true);
  }
}
