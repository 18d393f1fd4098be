/*
 * Looks up CropFragment's crop view and photo box in the inflated layout and assigns them; a
 * missing id or wrong view type throws an exception naming the field. unbind nulls both fields and
 * the target, so a second unbind throws.
 */
package com.fenmevik.component.sns.mvp.crop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;
import com.yalantis.ucrop.view.UCropView;

public class CropFragment_ViewBinding implements Unbinder {
  private CropFragment target;

  @UiThread
  public CropFragment_ViewBinding(CropFragment target, View source) {
    this.target = target;

    target.mUCropView = Utils.findRequiredViewAsType(source, R.id.crop_image_view, "field 'mUCropView'", UCropView.class);
    target.mUcropPhotobox = Utils.findRequiredViewAsType(source, R.id.ucrop_photobox, "field 'mUcropPhotobox'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CropFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUCropView = null;
    target.mUcropPhotobox = null;
  }
}
