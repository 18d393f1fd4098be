/*
 * Wires the two buttons of TelDialogFragment to its onViewClicked method and undoes that wiring on
 * unbind. The constructor looks up each required view in the inflated layout and attaches a
 * debouncing listener to it. unbind clears the target and both listeners, and may run only once.
 */
package com.fenmevik.component.commonpage.mvp.tel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class TelDialogFragment_ViewBinding implements Unbinder {
  private TelDialogFragment target;

  private View view2131493243;

  private View view2131493247;

  @UiThread
  public TelDialogFragment_ViewBinding(final TelDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_cancel, "method 'onViewClicked'");
    view2131493243 = view;
    // DebouncingOnClickListener lets only the first of several near-simultaneous clicks through to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yes, "method 'onViewClicked'");
    view2131493247 = view;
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
    TelDialogFragment target = this.target;
    // A second call finds target null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131493243.setOnClickListener(null);
    view2131493243 = null;
    view2131493247.setOnClickListener(null);
    view2131493247 = null;
  }
}
