/*
 * Binds the send-location fragment's map, search view, location button and marker image from an
 * inflated view tree, and sends clicks on the search view and location button to the fragment's
 * onViewClicked. The constructor fills the fragment's fields and keeps the two clickable views so
 * unbind can detach their listeners later. unbind then clears all of it and may run only once.
 */
package com.fenmevik.component.sns.mvp.chat.location.send;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.widget.TSSearchView;

public class SendLocationFragment_ViewBinding implements Unbinder {
  private SendLocationFragment target;

  private View searchView;

  private View locationView;

  @UiThread
  public SendLocationFragment_ViewBinding(final SendLocationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a MapView, and the
    // quoted text names the field in that error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mMapView'", MapView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.searchView, "field 'mSearchView' and method 'onViewClicked'");
    target.mSearchView = Utils.castView(view, R.id.searchView, "field 'mSearchView'", TSSearchView.class);
    // Kept so unbind can remove this listener after the fragment's field is cleared.
    searchView = view;
    // The debouncing listener stops a rapid double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'mLocationView' and method 'onViewClicked'");
    target.mLocationView = Utils.castView(view, R.id.iv_location, "field 'mLocationView'", ImageView.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMarkView = Utils.findRequiredViewAsType(source, R.id.iv_mark, "field 'mMarkView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendLocationFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mSearchView = null;
    target.mLocationView = null;
    target.mMarkView = null;

    // The anonymous listeners capture target, so they are removed to stop the views keeping the
    // fragment alive.
    searchView.setOnClickListener(null);
    searchView = null;
    locationView.setOnClickListener(null);
    locationView = null;
  }
}
