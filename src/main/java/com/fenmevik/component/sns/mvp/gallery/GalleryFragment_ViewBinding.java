/*
 * Looks up the photo pager and indicator views under a layout root and assigns them onto the
 * gallery fragment, then nulls them again when unbind is called once at teardown.
 */
package com.fenmevik.component.sns.mvp.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GalleryFragment_ViewBinding implements Unbinder {
  private GalleryFragment target;

  @UiThread
  public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source or it has another type; the quoted text
    // names the field in that error.
    target.mVpPhotos = Utils.findRequiredViewAsType(source, R.id.vp_photos, "field 'mVpPhotos'", ViewPager.class);
    target.mMiIndicator = Utils.findRequiredViewAsType(source, R.id.mi_indicator, "field 'mMiIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpPhotos = null;
    target.mMiIndicator = null;
  }
}
