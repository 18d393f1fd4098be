/*
 * Connects FactListFragment to its layout. The constructor looks up the recycler view, refresh
 * layout and loading layout by id and stores them in the fragment's fields. It also attaches click
 * listeners to the two buttons, and both forward to onViewClicked. unbind undoes all of this and
 * can run only once.
 */
package com.fenmevik.component.fact.mvp.FactList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.fenmevik.component.fact.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FactListFragment_ViewBinding implements Unbinder {
  private FactListFragment target;

  /**
   * Held so that unbind can remove the listener from the send button.
   */
  private View view2131493255;

  private View view2131493254;

  @UiThread
  public FactListFragment_ViewBinding(final FactListFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fact_fragment_fact_list_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fact_fragment_fact_list_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.fact_fragment_fact_list_loading_view, "field 'loadingLayout'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_send_fact, "method 'onViewClicked'");
    view2131493255 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a double
    // tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_my_fact, "method 'onViewClicked'");
    view2131493254 = view;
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
    FactListFragment target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields and listeners drops the links between the fragment and its views.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.loadingLayout = null;

    view2131493255.setOnClickListener(null);
    view2131493255 = null;
    view2131493254.setOnClickListener(null);
    view2131493254 = null;
  }
}
