/*
 * ButterKnife binding that looks up the text flipper in an ExpressHolder's item view when it is
 * built, and clears that field again on unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class ExpressHolder_ViewBinding implements Unbinder {
  private ExpressHolder target;

  @UiThread
  public ExpressHolder_ViewBinding(ExpressHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no R.id.text_flipper or that view is not a
    // ViewFlipper.
    target.textFlipper = Utils.findRequiredViewAsType(source, R.id.text_flipper, "field 'textFlipper'", ViewFlipper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textFlipper = null;
  }
}
