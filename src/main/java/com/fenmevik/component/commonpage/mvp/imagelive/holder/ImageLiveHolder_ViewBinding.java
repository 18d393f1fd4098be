/*
 * Attaches the views of a single-image post row to the holder's fields and detaches them again.
 * The constructor finds six views in the row by id and stores them on the holder. unbind sets the
 * same six fields to null and may be called only once per binding.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;

public class ImageLiveHolder_ViewBinding implements Unbinder {
  private ImageLiveHolder target;

  @UiThread
  public ImageLiveHolder_ViewBinding(ImageLiveHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if source has no view with
    // that id or the view has another type, so the row layout must contain all six.
    target.imageLiveContent = Utils.findRequiredViewAsType(source, R.id.image_live_content, "field 'imageLiveContent'", TextView.class);
    target.imageLiveImage = Utils.findRequiredViewAsType(source, R.id.image_live_image, "field 'imageLiveImage'", ImageView.class);
    target.imageLiveInfo = Utils.findRequiredViewAsType(source, R.id.image_live_info, "field 'imageLiveInfo'", TextView.class);
    target.imageLiveName = Utils.findRequiredViewAsType(source, R.id.image_live_name, "field 'imageLiveName'", TextView.class);
    target.smallCircle = Utils.findRequiredViewAsType(source, R.id.small_circle, "field 'smallCircle'", ImageView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", CommonVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageLiveHolder target = this.target;
    // target is cleared before the fields, so a second unbind fails here rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLiveContent = null;
    target.imageLiveImage = null;
    target.imageLiveInfo = null;
    target.imageLiveName = null;
    target.smallCircle = null;
    target.videoPlayer = null;
  }
}
