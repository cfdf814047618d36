/*
 * Click handler that dismisses the dialog it was built with, whichever view was clicked.
 */
package com.ralrero.earnmoney.luckbyspin.ui;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener  implements View.OnClickListener{
  final MainActivity activity;

  final Dialog dialog;

  DialogDismissListener(MainActivity activity, Dialog dialog) {
    
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View p) {
      
    this.dialog.dismiss();
  }
  
}
