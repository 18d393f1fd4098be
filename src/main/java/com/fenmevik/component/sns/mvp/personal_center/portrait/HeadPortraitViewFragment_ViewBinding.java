/*
 * Wires three views from the fragment's layout into HeadPortraitViewFragment fields when
 * constructed, using ButterKnife lookups, and nulls them again on unbind so the fragment stops
 * holding the view hierarchy.
 */
package com.fenmevik.component.sns.mvp.personal_center.portrait;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;

public class HeadPortraitViewFragment_ViewBinding implements Unbinder {
  private HeadPortraitViewFragment target;

  @UiThread
  public HeadPortraitViewFragment_ViewBinding(HeadPortraitViewFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field name only feeds that error message.
    target.mIvPortraitPreview = Utils.findRequiredViewAsType(source, R.id.iv_portrait_preview, "field 'mIvPortraitPreview'", ImageView.class);
    target.mBtnChangePortrait = Utils.findRequiredViewAsType(source, R.id.btn_change_portrait, "field 'mBtnChangePortrait'", Button.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadPortraitViewFragment target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPortraitPreview = null;
    target.mBtnChangePortrait = null;
    target.mBtnCancel = null;
  }
}
