/*
 * Connects SubjectHolder's cover and title fields to views in its item layout, after the base
 * binding has wired up the shared header views. unbind clears those fields and then hands off to
 * the base binding.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.subject;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead_ViewBinding;

public class SubjectHolder_ViewBinding extends BaseHolderWithCommonHead_ViewBinding {
  private SubjectHolder target;

  @UiThread
  public SubjectHolder_ViewBinding(SubjectHolder target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or the view is of another type, so layout and
    // field must match.
    target.ivSubjectItem = Utils.findRequiredViewAsType(source, R.id.iv_subject_item, "field 'ivSubjectItem'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_subject_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SubjectHolder target = this.target;
    // A second unbind is rejected because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSubjectItem = null;
    target.tvTitle = null;

    // Own fields are cleared first, then the base binding clears the header fields.
    super.unbind();
  }
}
