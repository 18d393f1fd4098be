/*
 * Binds a CarouselHolder's MZBannerView from the item view, on top of the views bound by
 * BaseHolderWithCommonHead_ViewBinding. On unbind it clears that view before handing off to the
 * parent.
 */
package com.fenmevik.component.newstwo.mvp.list.holder.carousel;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.base.BaseHolderWithCommonHead_ViewBinding;
import com.zhouwei.mzbanner.MZBannerView;

public class CarouselHolder_ViewBinding extends BaseHolderWithCommonHead_ViewBinding {
  private CarouselHolder target;

  @UiThread
  public CarouselHolder_ViewBinding(CarouselHolder target, View source) {
    super(target, source);

    this.target = target;

    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel_view, "field 'carouselView'", MZBannerView.class);
  }

  @Override
  public void unbind() {
    CarouselHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carouselView = null;

    // Called last so the parent's null check and clearing run after this level's.
    super.unbind();
  }
}
