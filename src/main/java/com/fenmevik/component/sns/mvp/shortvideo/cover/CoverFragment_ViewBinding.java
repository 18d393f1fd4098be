/*
 * Copies the cover fragment's video preview, toolbar views and cover container from an inflated
 * layout into its fields, then clears them again; the constructor must run first, and unbind
 * succeeds only once per binding.
 */
package com.fenmevik.component.sns.mvp.shortvideo.cover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.shortvideo.helper.VideoCoverView;
import com.zycx.shortvideo.view.VideoPreviewView;

public class CoverFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, so null means the bindings are already
   * cleared.
   */
  private CoverFragment target;

  @UiThread
  public CoverFragment_ViewBinding(CoverFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the quoted field
    // in the message.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mVideoView'", VideoPreviewView.class);
    target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mToolbarRight'", TextView.class);
    target.mToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mToolbarLeft'", TextView.class);
    target.mToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mToolbarCenter'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mToolBar'", RelativeLayout.class);
    target.mVideoCoverView = Utils.findRequiredViewAsType(source, R.id.vc_cover_container, "field 'mVideoCoverView'", VideoCoverView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoverFragment target = this.target;
    // A second unbind call fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment holds no references to these views.
    target.mVideoView = null;
    target.mToolbarRight = null;
    target.mToolbarLeft = null;
    target.mToolbarCenter = null;
    target.mToolBar = null;
    target.mVideoCoverView = null;
  }
}
