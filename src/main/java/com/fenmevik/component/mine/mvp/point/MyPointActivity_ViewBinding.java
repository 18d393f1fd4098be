/*
 * Binds MyPointActivity's title, list, loading layout and point-total views, and sends clicks on
 * the intro and detail entries to onViewClicked. Both clickable views are kept so unbind can clear
 * their listeners. unbind also nulls the activity's fields and throws if it is called twice.
 */
package com.fenmevik.component.mine.mvp.point;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.mine.R;

public class MyPointActivity_ViewBinding implements Unbinder {
  private MyPointActivity target;

  private View pointIntroView;
  private View pointDetailView;

  @UiThread
  public MyPointActivity_ViewBinding(MyPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPointActivity_ViewBinding(final MyPointActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched view type throws IllegalStateException naming the quoted field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", LoadingLayout.class);
    target.myPoint = Utils.findRequiredViewAsType(source, R.id.my_point, "field 'myPoint'", AppCompatTextView.class);
    // These two views have no activity field. They are kept here only so their listeners can be
    // removed in unbind.
    view = Utils.findRequiredView(source, R.id.point_intro, "method 'onViewClicked'");
    pointIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.point_detail, "method 'onViewClicked'");
    pointDetailView = view;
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
    MyPointActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.statusView = null;
    target.myPoint = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    pointIntroView.setOnClickListener(null);
    pointIntroView = null;
    pointDetailView.setOnClickListener(null);
    pointDetailView = null;
  }
}
