/*
 * Binds a TownshipStreetsListHolder's RecyclerView from its item view and nulls it on unbind. With
 * no parent binding, this is the only field it manages.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.townshipstreets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class TownshipStreetsListHolder_ViewBinding implements Unbinder {
  private TownshipStreetsListHolder target;

  @UiThread
  public TownshipStreetsListHolder_ViewBinding(TownshipStreetsListHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming recyclerView when the id is missing or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.news_township_streets_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TownshipStreetsListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
