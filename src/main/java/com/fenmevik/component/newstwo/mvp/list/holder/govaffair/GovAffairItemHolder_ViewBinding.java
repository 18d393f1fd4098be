/*
 * Binds a GovAffairItemHolder's ImageView and its name and introduce TextViews from the item view,
 * and nulls all three on unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.govaffair;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;

public class GovAffairItemHolder_ViewBinding implements Unbinder {
  private GovAffairItemHolder target;

  @UiThread
  public GovAffairItemHolder_ViewBinding(GovAffairItemHolder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view is not of the given class.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_category_items_image, "field 'imageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_category_items_name, "field 'name'", TextView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.newstwo_holder_category_items_introduce, "field 'introduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovAffairItemHolder target = this.target;
    // A repeated unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.name = null;
    target.introduce = null;
  }
}
