/*
 * Binds nine views from a layout root onto fields of a RecordFragment and later clears them. The
 * constructor looks up each view by resource id, casts it to the field's type and keeps the
 * fragment as its target. unbind then nulls every bound field and the target, so it must follow
 * construction and can succeed only once.
 */
package com.fenmevik.component.sns.mvp.shortvideo.record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;
import com.zycx.shortvideo.view.AspectFrameLayout;
import com.zycx.shortvideo.view.AsyncRecyclerview;
import com.zycx.shortvideo.view.ProgressView;
import com.zycx.shortvideo.view.ShutterButton;

public class RecordFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private RecordFragment target;

  @UiThread
  public RecordFragment_ViewBinding(RecordFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the given class,
    // and the quoted string names the field in that error.
    target.mLayoutAspect = Utils.findRequiredViewAsType(source, R.id.layout_aspect, "field 'mLayoutAspect'", AspectFrameLayout.class);
    target.mBtnTake = Utils.findRequiredViewAsType(source, R.id.btn_take, "field 'mBtnTake'", ShutterButton.class);
    target.mEffectList = Utils.findRequiredViewAsType(source, R.id.effect_list, "field 'mEffectList'", AsyncRecyclerview.class);
    target.mTymTest = Utils.findRequiredViewAsType(source, R.id.tym_test, "field 'mTymTest'", ProgressView.class);
    target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", TextView.class);
    target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mToolbarRight'", TextView.class);
    target.mToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mToolbarLeft'", TextView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordFragment target = this.target;
    // A second unbind reaches here with target already null and fails loudly rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding these views after unbinding.
    target.mLayoutAspect = null;
    target.mBtnTake = null;
    target.mEffectList = null;
    target.mTymTest = null;
    target.mTvCountdown = null;
    target.mToolbarRight = null;
    target.mToolbarLeft = null;
    target.mIvLeft = null;
    target.mIvRight = null;
  }
}
