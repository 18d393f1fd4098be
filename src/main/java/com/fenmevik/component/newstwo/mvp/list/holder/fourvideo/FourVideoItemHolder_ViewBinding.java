/*
 * Binds the five views of a FourVideoItemHolder from its item view: one ImageView and four
 * TextViews. unbind clears all five. It extends no other binding, so it alone owns these fields
 * and unbind has no parent work to chain to.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.fourvideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class FourVideoItemHolder_ViewBinding implements Unbinder {
  private FourVideoItemHolder target;

  @UiThread
  public FourVideoItemHolder_ViewBinding(FourVideoItemHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view type throws IllegalStateException
    // naming the field.
    target.ivFourVideo = Utils.findRequiredViewAsType(source, R.id.iv_four_video, "field 'ivFourVideo'", ImageView.class);
    target.tvFourVideoLength = Utils.findRequiredViewAsType(source, R.id.tv_four_video_length, "field 'tvFourVideoLength'", TextView.class);
    target.tvFourVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_four_video_title, "field 'tvFourVideoTitle'", TextView.class);
    target.tvFourVideoItemClicked = Utils.findRequiredViewAsType(source, R.id.tv_four_video_item_clicked, "field 'tvFourVideoItemClicked'", TextView.class);
    target.tvFourVideoItemCity = Utils.findRequiredViewAsType(source, R.id.tv_four_video_item_city, "field 'tvFourVideoItemCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourVideoItemHolder target = this.target;
    // Guards against a second unbind. target is nulled before the fields, so a repeat call always
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFourVideo = null;
    target.tvFourVideoLength = null;
    target.tvFourVideoTitle = null;
    target.tvFourVideoItemClicked = null;
    target.tvFourVideoItemCity = null;
  }
}
