/*
 * Binds three views from the fragment's inflated layout into its fields and clears them again on
 * unbind. The constructor runs on the UI thread, and unbind may run only once.
 */
package com.fenmevik.component.commonpage.mvp.imagelive;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonres.loadinglayout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ImageLiveFragment_ViewBinding implements Unbinder {
  private ImageLiveFragment target;

  /**
   * Each lookup throws if source lacks the id or the view has another type, so a layout missing
   * any of the three views fails here.
   */
  @UiThread
  public ImageLiveFragment_ViewBinding(ImageLiveFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Clearing target before the fields makes a second call throw instead of silently repeating.
   */
  @Override
  @CallSuper
  public void unbind() {
    ImageLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingLayout = null;
    target.refreshLayout = null;
  }
}
