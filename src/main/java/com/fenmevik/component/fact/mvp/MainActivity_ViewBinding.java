/*
 * Attaches MainActivity's click handler to its text view and removes it again in unbind.
 */
package com.fenmevik.component.fact.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.fact.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131493039;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit root, the view is looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fact_activity_main_textviewId, "method 'onClick'");
    view2131493039 = view;
    // Debounced, so rapid repeated taps open the submit screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131493039.setOnClickListener(null);
    view2131493039 = null;
  }
}
