/*
 * Connects ActivityAndFactFragment to its inflated view: fills the SlidingTabLayout and ViewPager
 * fields and forwards back-button clicks to onClick through a debouncing listener, so fast repeat
 * taps are dropped.
 */
package com.fenmevik.component.newstwo.mvp.activityfact;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityAndFactFragment_ViewBinding implements Unbinder {
  private ActivityAndFactFragment target;

  private View view2131493090;

  @UiThread
  public ActivityAndFactFragment_ViewBinding(final ActivityAndFactFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_activity_factId, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_fact_viewpagerId, "field 'viewPager'", ViewPager.class);
    // The back button has no field in the fragment, so this class keeps it to let unbind remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.fragment_activity_fact_backId, "method 'onClick'");
    view2131493090 = view;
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
    ActivityAndFactFragment target = this.target;
    // unbind may run once. A later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's views be released while the fragment object lives on.
    target.tabLayout = null;
    target.viewPager = null;

    view2131493090.setOnClickListener(null);
    view2131493090 = null;
  }
}
