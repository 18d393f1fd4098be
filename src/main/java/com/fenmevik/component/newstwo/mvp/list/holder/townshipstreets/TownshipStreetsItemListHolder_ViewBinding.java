package com.fenmevik.component.newstwo.mvp.list.holder.townshipstreets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TownshipStreetsItemListHolder_ViewBinding implements Unbinder {
  private TownshipStreetsItemListHolder target;

  @UiThread
  public TownshipStreetsItemListHolder_ViewBinding(TownshipStreetsItemListHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, 2131493590, "field 'name'", TextView.class);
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
