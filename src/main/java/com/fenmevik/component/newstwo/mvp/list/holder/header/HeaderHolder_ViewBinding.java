/*
 * Binds a HeaderHolder's "more" TextView and icon ImageView on top of the views bound by
 * BaseHolderWithCommonHead_ViewBinding. On unbind it clears them before the parent clears its own.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.header;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead_ViewBinding;

public class HeaderHolder_ViewBinding extends BaseHolderWithCommonHead_ViewBinding {
  private HeaderHolder target;

  @UiThread
  public HeaderHolder_ViewBinding(HeaderHolder target, View source) {
    // The parent binds its views first; a failure there stops this constructor before its own
    // lookups run.
    super(target, source);

    this.target = target;

    target.more = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_common_header_more, "field 'more'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_default_common_header_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.more = null;
    target.icon = null;

    super.unbind();
  }
}
