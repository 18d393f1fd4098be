/*
 * Binds a FourVideoHolder's fourVideoList RecyclerView on top of the views bound by
 * BaseHolderWithCommonHead_ViewBinding. On unbind it nulls that field before the parent clears its
 * own.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.fourvideo;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead_ViewBinding;

public class FourVideoHolder_ViewBinding extends BaseHolderWithCommonHead_ViewBinding {
  private FourVideoHolder target;

  @UiThread
  public FourVideoHolder_ViewBinding(FourVideoHolder target, View source) {
    super(target, source);

    this.target = target;

    // Throws IllegalStateException naming fourVideoList if the id is missing or the view is not a
    // RecyclerView.
    target.fourVideoList = Utils.findRequiredViewAsType(source, R.id.four_videos, "field 'fourVideoList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FourVideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fourVideoList = null;

    super.unbind();
  }
}
