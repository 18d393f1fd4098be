/*
 * Binds the three ImageViews of a RecommendThreeImageHolder from its item view, after the parent
 * binding has bound the shared tvItemTitle, tvItemClicked, tag and time TextViews. unbind releases
 * them in reverse: this level's fields first, then the parent's.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseRecommendHolder_ViewBinding;

public class RecommendThreeImageHolder_ViewBinding extends BaseRecommendHolder_ViewBinding {
  private RecommendThreeImageHolder target;

  @UiThread
  public RecommendThreeImageHolder_ViewBinding(RecommendThreeImageHolder target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is absent or the view
    // is not an ImageView.
    target.ivThreeImages1 = Utils.findRequiredViewAsType(source, R.id.iv_three_images1, "field 'ivThreeImages1'", ImageView.class);
    target.ivThreeImages2 = Utils.findRequiredViewAsType(source, R.id.iv_three_images2, "field 'ivThreeImages2'", ImageView.class);
    target.ivThreeImages3 = Utils.findRequiredViewAsType(source, R.id.iv_three_images3, "field 'ivThreeImages3'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecommendThreeImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThreeImages1 = null;
    target.ivThreeImages2 = null;
    target.ivThreeImages3 = null;

    // Runs last, so the parent's own target check and clearing happen after this level has nulled
    // its three images.
    super.unbind();
  }
}
