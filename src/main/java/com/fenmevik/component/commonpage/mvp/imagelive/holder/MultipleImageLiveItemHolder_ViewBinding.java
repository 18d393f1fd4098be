/*
 * Attaches the single thumbnail view of one picture cell in the nested list to its holder, and
 * clears it on unbind.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class MultipleImageLiveItemHolder_ViewBinding implements Unbinder {
  private MultipleImageLiveItemHolder target;

  @UiThread
  public MultipleImageLiveItemHolder_ViewBinding(MultipleImageLiveItemHolder target, View source) {
    this.target = target;

    // The view must be an AppCompatImageView. A plain ImageView of another class with this id
    // makes the lookup throw.
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleImageLiveItemHolder target = this.target;
    // unbind may run once, and after that the field is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnail = null;
  }
}
