/*
 * Connects an AppInstallAdapter.MyViewHolder to the views of one row. The constructor looks up six
 * views in the row by id and stores them in the holder's fields, and unbind later releases them.
 * Each instance can unbind only once, so binding and unbinding pair up.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralrero.earnmoney.luckbyspin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AppInstallAdapter$MyViewHolder_ViewBinding<T extends AppInstallAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public AppInstallAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent from source or the view is not of the
    // given class, so a mismatched row layout fails here rather than at first use.
    target.imgAppIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.img_appIcon, "field 'imgAppIcon'", CircleImageView.class);
    target.txtCoins = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_coins, "field 'txtCoins'", TextView.class);
    target.txtAppName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_appName, "field 'txtAppName'", TextView.class);
    target.txtInstallnow = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_installnow, "field 'txtInstallnow'", TextView.class);
    target.txtGetcoin = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_getcoin, "field 'txtGetcoin'", TextView.class);
    target.llMenu = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      // A second unbind is rejected, since target is already null by then.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgAppIcon = null;
    target.txtCoins = null;
    target.txtAppName = null;
    target.txtInstallnow = null;
    target.txtGetcoin = null;
    target.llMenu = null;
  }
}
