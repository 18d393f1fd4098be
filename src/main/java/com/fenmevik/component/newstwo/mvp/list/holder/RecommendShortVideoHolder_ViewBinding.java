/*
 * ButterKnife binding for RecommendShortVideoHolder. It has no base binding: it binds the video
 * player and the title, tag and click-count texts itself when built, and clears all four on
 * unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.jzvideoplayer.CommonVideoView;
import com.fenmevik.component.newstwo.R;

public class RecommendShortVideoHolder_ViewBinding implements Unbinder {
  private RecommendShortVideoHolder target;

  @UiThread
  public RecommendShortVideoHolder_ViewBinding(RecommendShortVideoHolder target, View source) {
    this.target = target;

    // The player must be a CommonVideoView in the layout, or the lookup throws
    // IllegalStateException.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", CommonVideoView.class);
    // The three text lookups each throw IllegalStateException if the id is missing or the view is
    // not a TextView.
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemTag = Utils.findRequiredViewAsType(source, R.id.tv_item_tag, "field 'tvItemTag'", TextView.class);
    target.tvItemClicked = Utils.findRequiredViewAsType(source, R.id.tv_item_clicked, "field 'tvItemClicked'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendShortVideoHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the views; the player is only released
    // from the holder, not stopped here.
    target.videoPlayer = null;
    target.tvItemTitle = null;
    target.tvItemTag = null;
    target.tvItemClicked = null;
  }
}
