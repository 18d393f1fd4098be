/*
 * Wires the cancel and confirm views of a ChangeAddressDialogFragment layout to its onViewClicked
 * handler, and undoes that wiring on unbind. The constructor finds both views in the source view
 * and keeps them in fields so unbind can detach their listeners; unbind may run only once per
 * binding.
 */
package com.fenmevik.component.commonpage.mvp.changeaddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class ChangeAddressDialogFragment_ViewBinding implements Unbinder {
  private ChangeAddressDialogFragment target;

  private View tvCancelView;

  private View tvConfirmView;

  @UiThread
  public ChangeAddressDialogFragment_ViewBinding(final ChangeAddressDialogFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the layout lacks this id, and the quoted text
    // names what needed the view in that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // A debouncing listener filters out rapid repeated clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeAddressDialogFragment target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views stop
    // referencing it.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
