/*
 * ButterKnife binding for RecommendRightImageItemHolder. After the base binding binds the shared
 * views, it binds the right image, the video start icon and a container. unbind clears these three
 * and then calls the base unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseRecommendHolder_ViewBinding;

public class RecommendRightImageItemHolder_ViewBinding extends BaseRecommendHolder_ViewBinding {
  private RecommendRightImageItemHolder target;

  @UiThread
  public RecommendRightImageItemHolder_ViewBinding(RecommendRightImageItemHolder target, View source) {
    // The base constructor must run first, so the shared views are bound before the ones specific
    // to this holder.
    super(target, source);

    this.target = target;

    // This uses the same id as the left-image holder's image and is looked up only within this
    // holder's own item view.
    target.ivRightImage = Utils.findRequiredViewAsType(source, R.id.iv_recommend_image, "field 'ivRightImage'", ImageView.class);
    target.icoVaideoStart = Utils.findRequiredViewAsType(source, R.id.ico_vaideo_start, "field 'icoVaideoStart'", ImageView.class);
    // The id is relativeLayout, but the view must be a ConstraintLayout, or the lookup throws
    // IllegalStateException.
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RecommendRightImageItemHolder target = this.target;
    // A second unbind throws here, before the base unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRightImage = null;
    target.icoVaideoStart = null;
    target.constraintLayout = null;

    super.unbind();
  }
}
