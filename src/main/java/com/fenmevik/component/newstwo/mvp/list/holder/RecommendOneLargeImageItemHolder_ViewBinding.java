/*
 * ButterKnife binding for RecommendOneLargeImageItemHolder. After the base binding binds the
 * shared views, it binds the large image, the video start icon and a RelativeLayout container.
 * unbind clears these three and then calls the base unbind.
 */
package com.fenmevik.component.newstwo.mvp.list.holder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseRecommendHolder_ViewBinding;

public class RecommendOneLargeImageItemHolder_ViewBinding extends BaseRecommendHolder_ViewBinding {
  private RecommendOneLargeImageItemHolder target;

  @UiThread
  public RecommendOneLargeImageItemHolder_ViewBinding(RecommendOneLargeImageItemHolder target, View source) {
    // The base constructor must run first, so the shared views are bound before the ones specific
    // to this holder.
    super(target, source);

    this.target = target;

    target.ivRecommendOneLarge = Utils.findRequiredViewAsType(source, R.id.iv_recommend_one_large, "field 'ivRecommendOneLarge'", ImageView.class);
    target.icoVaideoStart = Utils.findRequiredViewAsType(source, R.id.ico_vaideo_start, "field 'icoVaideoStart'", ImageView.class);
    // The view with this id must really be a RelativeLayout; changing its type in the layout makes
    // this lookup throw IllegalStateException.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RecommendOneLargeImageItemHolder target = this.target;
    // A second unbind throws here, before the base unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecommendOneLarge = null;
    target.icoVaideoStart = null;
    target.relativeLayout = null;

    super.unbind();
  }
}
