/*
 * Binds a HeadLineHolder's RecyclerView on top of the views bound by
 * BaseHolderWithCommonHead_ViewBinding. On unbind it nulls that field and then passes on to the
 * parent's unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.headline;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead_ViewBinding;

public class HeadLineHolder_ViewBinding extends BaseHolderWithCommonHead_ViewBinding {
  private HeadLineHolder target;

  @UiThread
  public HeadLineHolder_ViewBinding(HeadLineHolder target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_headline_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeadLineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so a second unbind hits the check above and throws.
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
