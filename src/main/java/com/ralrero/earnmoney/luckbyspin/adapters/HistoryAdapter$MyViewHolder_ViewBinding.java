/*
 * Wires a HistoryAdapter.MyViewHolder to one history row. The constructor finds six views by id
 * (the time, operation, debit and credit texts plus two layouts) and stores them in the holder,
 * and unbind clears them. Binding and unbinding pair up, with one unbind per instance.
 */
package com.ralrero.earnmoney.luckbyspin.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralrero.earnmoney.luckbyspin.R;

public class HistoryAdapter$MyViewHolder_ViewBinding<T extends HistoryAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  public HistoryAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the row layout lacks the id or holds a different view class,
    // and the field name goes into the message.
    target.txtTime = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtOperation = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_operation, "field 'txtOperation'", TextView.class);
    target.txtDebit = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_debit, "field 'txtDebit'", TextView.class);
    target.txtCredit = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.txt_credit, "field 'txtCredit'", TextView.class);
    target.llItem = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.llMenu = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      // Target is null only after an earlier unbind.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.txtTime = null;
    target.txtOperation = null;
    target.txtDebit = null;
    target.txtCredit = null;
    target.llItem = null;
    target.llMenu = null;
  }
}
