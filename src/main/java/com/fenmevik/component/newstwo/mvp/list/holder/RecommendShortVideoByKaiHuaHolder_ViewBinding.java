/*
 * Connects the short-video holder's six view fields to views in the item layout and releases them
 * again. The constructor looks up each id in the source view and casts it to the field's type,
 * naming the field if the view is absent or of another type. unbind clears the same six fields and
 * works only once. newsService and coverImage are not touched here, since the first is filled by
 * ARouter injection.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.newstwo.R;

public class RecommendShortVideoByKaiHuaHolder_ViewBinding implements Unbinder {
  private RecommendShortVideoByKaiHuaHolder target;

  @UiThread
  public RecommendShortVideoByKaiHuaHolder_ViewBinding(RecommendShortVideoByKaiHuaHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws instead of returning null, so after this constructor every
    // bound field is non-null.
    target.headerRootView = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_short_video_header_rootId, "field 'headerRootView'", RelativeLayout.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", CommonVideoView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemTag = Utils.findRequiredViewAsType(source, R.id.tv_item_tag, "field 'tvItemTag'", TextView.class);
    target.likeFake = Utils.findRequiredViewAsType(source, R.id.likeFake, "field 'likeFake'", AppCompatTextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", AppCompatImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RecommendShortVideoByKaiHuaHolder target = this.target;
    // The reference is cleared before the fields, so a second unbind fails at once instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerRootView = null;
    target.videoPlayer = null;
    target.tvItemTitle = null;
    target.tvItemTag = null;
    target.likeFake = null;
    target.share = null;
  }
}
