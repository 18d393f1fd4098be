/*
 * Binds the four views of a HeadlineItemHolder from its item view: three TextViews and one
 * TextViewBorder. unbind nulls them all. No parent binding exists, so unbind has nothing to chain
 * to.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.headline;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.view.TextViewBorder;

public class HeadlineItemHolder_ViewBinding implements Unbinder {
  private HeadlineItemHolder target;

  @UiThread
  public HeadlineItemHolder_ViewBinding(HeadlineItemHolder target, View source) {
    this.target = target;

    // Lookups run in field order, and the first missing id throws and stops binding there.
    target.headLineItemClicked = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_headline_sub_item_content, "field 'headLineItemClicked'", TextView.class);
    // The tag view must be a TextViewBorder; a plain TextView at this id fails the type check with
    // IllegalStateException.
    target.headLineItemTag = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_headline_sub_item_tags, "field 'headLineItemTag'", TextViewBorder.class);
    target.headLineItemTitle = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_headline_sub_item_title, "field 'headLineItemTitle'", TextView.class);
    target.headLineTimeAndSource = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_headline_sub_item_published_time, "field 'headLineTimeAndSource'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadlineItemHolder target = this.target;
    // Throws on the second call, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLineItemClicked = null;
    target.headLineItemTag = null;
    target.headLineItemTitle = null;
    target.headLineTimeAndSource = null;
  }
}
