/*
 * Binds the detail page's six views to FactDetailActivity fields by id, and unbind clears them
 * again. The one-argument constructor searches the window's decor view, so it only works after the
 * activity's content view is set. findRequiredViewAsType throws if an id is missing or its view
 * has another type.
 */
package com.fenmevik.component.commonpage.mvp.factdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;

public class FactDetailActivity_ViewBinding implements Unbinder {
  private FactDetailActivity target;

  @UiThread
  public FactDetailActivity_ViewBinding(FactDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FactDetailActivity_ViewBinding(FactDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", AppCompatTextView.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickname'", AppCompatTextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", AppCompatTextView.class);
    // mTitle is bound to R.id.extra_title, while the field named title takes R.id.title.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.extra_title, "field 'mTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactDetailActivity target = this.target;
    // Only one unbind is allowed: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.mContent = null;
    target.mNickname = null;
    target.mDate = null;
    target.mTitle = null;
  }
}
