/*
 * Butter Knife binding for PhotoAlbumDetailsFragment. The constructor looks up the bottom
 * container, the album RecyclerView and two text views in the inflated source view, assigns them
 * to the fragment's fields and routes clicks on the preview and complete views to the fragment's
 * single onClick. unbind reverses this and must be called at most once per binding.
 */
package com.fenmevik.component.sns.mvp.photopicker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;

public class PhotoAlbumDetailsFragment_ViewBinding implements Unbinder {
  private PhotoAlbumDetailsFragment target;

  /**
   * The clickable views are kept here as well as on the fragment so unbind can still detach their
   * listeners after the fragment's fields have been nulled.
   */
  private View tvPreviewView;

  private View btCompleteView;

  @UiThread
  public PhotoAlbumDetailsFragment_ViewBinding(final PhotoAlbumDetailsFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the layout lacks this id or the view has a different type, binding
    // fails immediately instead of leaving the field null.
    target.mLlBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'mLlBottomContainer'", LinearLayout.class);
    target.mRvAlbumDetails = Utils.findRequiredViewAsType(source, R.id.rv_album_details, "field 'mRvAlbumDetails'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_preview, "field 'mTvPreview' and method 'onClick'");
    target.mTvPreview = Utils.castView(view, R.id.tv_preview, "field 'mTvPreview'", TextView.class);
    tvPreviewView = view;
    // Debouncing drops rapid repeat clicks; both views share one onClick, so the fragment must
    // tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_complete, "field 'mBtComplete' and method 'onClick'");
    target.mBtComplete = Utils.castView(view, R.id.bt_complete, "field 'mBtComplete'", TextView.class);
    btCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoAlbumDetailsFragment target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBottomContainer = null;
    target.mRvAlbumDetails = null;
    target.mTvPreview = null;
    target.mBtComplete = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer hold it.
    tvPreviewView.setOnClickListener(null);
    tvPreviewView = null;
    btCompleteView.setOnClickListener(null);
    btCompleteView = null;
  }
}
