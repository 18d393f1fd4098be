/*
 * Binds the ChannelDialogFragment's two grids and edit label into its fields and routes its taps.
 * Grid item clicks go to onSelectedClicked or onUnSelectedClicked with the position; clicks on
 * edit and close go to onViewClicked. Each view is kept so that unbind can detach its listener and
 * clear the fragment's fields, and unbind runs only once.
 */
package com.fenmevik.component.commonpage.mvp.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class ChannelDialogFragment_ViewBinding implements Unbinder {
  private ChannelDialogFragment target;

  private View gvSelectedView;

  private View gvUnSelectedView;

  private View tvEditView;

  private View tvCloseView;

  @UiThread
  public ChannelDialogFragment_ViewBinding(final ChannelDialogFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing, and castView then throws if the view is not a
    // GridView.
    view = Utils.findRequiredView(source, R.id.gv_selected, "field 'gvSelected' and method 'onSelectedClicked'");
    target.gvSelected = Utils.castView(view, R.id.gv_selected, "field 'gvSelected'", GridView.class);
    gvSelectedView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on; the item view and the row id are dropped.
        target.onSelectedClicked(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.gv_unselected, "field 'gvUnSelected' and method 'onUnSelectedClicked'");
    target.gvUnSelected = Utils.castView(view, R.id.gv_unselected, "field 'gvUnSelected'", GridView.class);
    gvUnSelectedView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onUnSelectedClicked(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    // The edit label and close use debounced click listeners, while grid item clicks are not
    // debounced, so each quick tap on a grid moves a channel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_close has no field in the fragment; only its view is kept here, so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    tvCloseView = view;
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
    ChannelDialogFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so they stop holding views that are being destroyed.
    target.gvSelected = null;
    target.gvUnSelected = null;
    target.tvEdit = null;

    ((AdapterView<?>) gvSelectedView).setOnItemClickListener(null);
    // Item click listeners are cleared through AdapterView, matching how they were set.
    gvSelectedView = null;
    ((AdapterView<?>) gvUnSelectedView).setOnItemClickListener(null);
    gvUnSelectedView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
