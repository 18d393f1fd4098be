/*
 * Binds a GovAffairHolder's category TextView and RecyclerView from its item view and nulls both
 * on unbind. It has no parent binding, so these two fields are all it manages.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.govaffair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class GovAffairHolder_ViewBinding implements Unbinder {
  private GovAffairHolder target;

  @UiThread
  public GovAffairHolder_ViewBinding(GovAffairHolder target, View source) {
    this.target = target;

    // Fails fast with IllegalStateException naming the field when an id is missing or the view has
    // the wrong type.
    target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_category_name, "field 'categoryTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_category_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovAffairHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryTextView = null;
    target.recyclerView = null;
  }
}
