/*
 * Connects PermissionSettingActivity to its inflated layout. It finds the title view and the four
 * status views by id and stores them in the activity's fields, then routes clicks on the four row
 * views to the activity's onViewClicked. The row views are kept in fields so that unbind can
 * detach their listeners and drop every reference it set. A binding can be released only once: a
 * second unbind throws.
 */
package com.fenmevik.component.mine.mvp.permission;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.mine.R;

public class PermissionSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private PermissionSettingActivity target;

  /**
   * Holds the location row so unbind can remove its click listener.
   */
  private View view2131493338;

  /**
   * Holds the camera row so unbind can remove its click listener.
   */
  private View view2131493329;

  /**
   * Holds the album row so unbind can remove its click listener.
   */
  private View view2131493328;

  /**
   * Holds the microphone row so unbind can remove its click listener.
   */
  private View view2131493339;

  @UiThread
  public PermissionSettingActivity_ViewBinding(PermissionSettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionSettingActivity_ViewBinding(final PermissionSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, if the id is absent from the
    // layout or the view is not of the requested type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'tvTitle'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location_status, "field 'tvLocation'", AppCompatTextView.class);
    target.tvCamera = Utils.findRequiredViewAsType(source, R.id.tv_camera_status, "field 'tvCamera'", AppCompatTextView.class);
    target.tvAlbum = Utils.findRequiredViewAsType(source, R.id.tv_album_status, "field 'tvAlbum'", AppCompatTextView.class);
    target.tvMicrophone = Utils.findRequiredViewAsType(source, R.id.tv_microphone_status, "field 'tvMicrophone'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_location, "method 'onViewClicked'");
    view2131493338 = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // double tap starts the settings screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_camera, "method 'onViewClicked'");
    view2131493329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_album, "method 'onViewClicked'");
    view2131493328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_microphone, "method 'onViewClicked'");
    view2131493339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionSettingActivity target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on row fields that
    // were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLocation = null;
    target.tvCamera = null;
    target.tvAlbum = null;
    target.tvMicrophone = null;

    // Listeners are removed before the references are dropped, so the rows can no longer call into
    // the released activity.
    view2131493338.setOnClickListener(null);
    view2131493338 = null;
    view2131493329.setOnClickListener(null);
    view2131493329 = null;
    view2131493328.setOnClickListener(null);
    view2131493328 = null;
    view2131493339.setOnClickListener(null);
    view2131493339 = null;
  }
}
