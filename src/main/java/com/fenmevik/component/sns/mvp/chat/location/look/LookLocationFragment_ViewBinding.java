/*
 * Binds a LookLocationFragment's map view and three text views from its layout and clears them
 * again: the constructor looks each up by id and type, and unbind() nulls them out.
 */
package com.fenmevik.component.sns.mvp.chat.location.look;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.fenmevik.component.sns.R;

public class LookLocationFragment_ViewBinding implements Unbinder {
  private LookLocationFragment target;

  @UiThread
  public LookLocationFragment_ViewBinding(LookLocationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type; the field string
    // names it in that error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.mTvNavigation = Utils.findRequiredViewAsType(source, R.id.tv_navigation, "field 'mTvNavigation'", TextView.class);
    target.mTvLocationName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'mTvLocationName'", TextView.class);
    target.mTvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'mTvLocationAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookLocationFragment target = this.target;
    // A second unbind() fails here, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mTvNavigation = null;
    target.mTvLocationName = null;
    target.mTvLocationAddress = null;
  }
}
