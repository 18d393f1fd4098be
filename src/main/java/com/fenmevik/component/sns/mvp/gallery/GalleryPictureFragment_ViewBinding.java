/*
 * Wires a gallery picture fragment to its layout by finding its containers, image views, progress
 * view and text views under a root view and assigning them onto the fragment. Clicks on the pay,
 * VIP and GIF-control views are routed to the fragment's single click handler, and those three
 * views are also kept here. unbind may be called only once; it nulls the fragment fields and then
 * detaches the kept views' listeners.
 */
package com.fenmevik.component.sns.mvp.gallery;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;

public class GalleryPictureFragment_ViewBinding implements Unbinder {
  private GalleryPictureFragment target;

  /**
   * Held only so unbind can remove the listener set below, because the fragment's own field is
   * nulled before that happens.
   */
  private View mTvToPayView;

  private View mTvToVipView;

  private View mIvGifControlView;

  @UiThread
  public GalleryPictureFragment_ViewBinding(final GalleryPictureFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view has another type,
    // so a layout missing any of these views fails at bind time.
    target.mFlImageContaienr = Utils.findRequiredViewAsType(source, R.id.fl_image_contaienr, "field 'mFlImageContaienr'", FrameLayout.class);
    target.mFlGalleryPhoto = Utils.findRequiredViewAsType(source, R.id.fl_gallery_photo, "field 'mFlGalleryPhoto'", FrameLayout.class);
    target.mIvOriginPager = Utils.findRequiredViewAsType(source, R.id.iv_orin_pager, "field 'mIvOriginPager'", ImageView.class);
    target.mIvPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'mIvPager'", ImageView.class);
    target.mPbProgressImage = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'mPbProgressImage'", ImageView.class);
    target.mTvOriginPhoto = Utils.findRequiredViewAsType(source, R.id.tv_origin_photo, "field 'mTvOriginPhoto'", TextView.class);
    View view;
    // Looked up as a plain View first so the same reference can be cast into the field, kept for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_to_pay, "field 'mTvToPay' and method 'onViewClicked'");
    target.mTvToPay = Utils.castView(view, R.id.tv_to_pay, "field 'mTvToPay'", TextView.class);
    mTvToPayView = view;
    // The listener drops rapid repeated clicks; all three clickable views call the same fragment
    // method with the clicked view, which is how it tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_vip, "field 'mTvToVip' and method 'onViewClicked'");
    target.mTvToVip = Utils.castView(view, R.id.tv_to_vip, "field 'mTvToVip'", TextView.class);
    mTvToVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlToll = Utils.findRequiredViewAsType(source, R.id.ll_toll, "field 'mLlToll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_gif_control, "field 'mIvGifControl' and method 'onViewClicked'");
    target.mIvGifControl = Utils.castView(view, R.id.iv_gif_control, "field 'mIvGifControl'", ImageView.class);
    mIvGifControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryPictureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlImageContaienr = null;
    target.mFlGalleryPhoto = null;
    target.mIvOriginPager = null;
    target.mIvPager = null;
    target.mPbProgressImage = null;
    target.mTvOriginPhoto = null;
    target.mTvToPay = null;
    target.mTvToVip = null;
    target.mLlToll = null;
    target.mIvGifControl = null;

    // Clearing the listeners drops the anonymous classes that hold the fragment, so these views no
    // longer keep it reachable.
    mTvToPayView.setOnClickListener(null);
    mTvToPayView = null;
    mTvToVipView.setOnClickListener(null);
    mTvToVipView = null;
    mIvGifControlView.setOnClickListener(null);
    mIvGifControlView = null;
  }
}
