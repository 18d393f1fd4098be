/*
 * Binds the single name TextView of a TownshipStreetsItemListHolder from its item view and nulls
 * it on unbind. unbind throws if called a second time.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.townshipstreets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class TownshipStreetsItemListHolder_ViewBinding implements Unbinder {
  private TownshipStreetsItemListHolder target;

  @UiThread
  public TownshipStreetsItemListHolder_ViewBinding(TownshipStreetsItemListHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view is not a
    // TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_street_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TownshipStreetsItemListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
