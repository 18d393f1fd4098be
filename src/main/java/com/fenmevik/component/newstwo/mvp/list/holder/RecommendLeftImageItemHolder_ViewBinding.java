/*
 * ButterKnife binding for RecommendLeftImageItemHolder. It lets BaseRecommendHolder_ViewBinding
 * bind the shared views first, then binds the left image and the video start icon. unbind clears
 * its own fields and then hands off to the base.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseRecommendHolder_ViewBinding;

public class RecommendLeftImageItemHolder_ViewBinding extends BaseRecommendHolder_ViewBinding {
  private RecommendLeftImageItemHolder target;

  @UiThread
  public RecommendLeftImageItemHolder_ViewBinding(RecommendLeftImageItemHolder target, View source) {
    // super runs first, so the inherited fields are bound before these two; this class keeps its
    // own typed target reference.
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view is
    // not an ImageView.
    target.ivLeftImage = Utils.findRequiredViewAsType(source, R.id.iv_recommend_image, "field 'ivLeftImage'", ImageView.class);
    target.icoVaideoStart = Utils.findRequiredViewAsType(source, R.id.ico_vaideo_start, "field 'icoVaideoStart'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommendLeftImageItemHolder target = this.target;
    // A second unbind throws here, before the base unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftImage = null;
    target.icoVaideoStart = null;

    super.unbind();
  }
}
