/*
 * Binds six views from an inflated layout onto fields of a CircleLocationFragment and later clears
 * them. The constructor looks up each view by id and casts it to the field's type. unbind drops
 * the fragment reference first and then nulls every field, so a second unbind call fails instead
 * of silently doing nothing.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;
import com.evratix.baseproject.widget.edittext.DeleteEditText;

public class CircleLocationFragment_ViewBinding implements Unbinder {
  private CircleLocationFragment target;

  @UiThread
  public CircleLocationFragment_ViewBinding(CircleLocationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field in its message, when the id is absent
    // from source or the view cannot be cast to the given class.
    target.mTvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvSearchCancel'", TextView.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mTvSearch'", DeleteEditText.class);
    target.mTvNoLocation = Utils.findRequiredViewAsType(source, R.id.tv_nolocation, "field 'mTvNoLocation'", TextView.class);
    target.mTvCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'mTvCurrentLocation'", TextView.class);
    target.mIvAnimation = Utils.findRequiredViewAsType(source, R.id.iv_animation, "field 'mIvAnimation'", ImageView.class);
    target.mIvLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'mIvLocation'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleLocationFragment target = this.target;
    // target is set to null just below, so this check is what rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binder no longer holds the fragment once unbinding starts.
    this.target = null;

    target.mTvSearchCancel = null;
    target.mTvSearch = null;
    target.mTvNoLocation = null;
    target.mTvCurrentLocation = null;
    target.mIvAnimation = null;
    target.mIvLocation = null;
  }
}
