/*
 * Attaches the views of the top post row to its holder and detaches them again. It binds the same
 * views as the single-image row plus two extra text views, eight in all. The constructor finds
 * each by id and stores it on the holder. unbind sets all eight fields to null and works once per
 * binding.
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

public class ImageLiveTopHolder_ViewBinding implements Unbinder {
  private ImageLiveTopHolder target;

  @UiThread
  public ImageLiveTopHolder_ViewBinding(ImageLiveTopHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException naming the quoted
    // field, so the top row's layout must supply every view below.
    target.imageLiveContent = Utils.findRequiredViewAsType(source, R.id.image_live_content, "field 'imageLiveContent'", TextView.class);
    target.imageLiveImage = Utils.findRequiredViewAsType(source, R.id.image_live_image, "field 'imageLiveImage'", ImageView.class);
    target.imageLiveInfo = Utils.findRequiredViewAsType(source, R.id.image_live_info, "field 'imageLiveInfo'", TextView.class);
    target.imageLiveName = Utils.findRequiredViewAsType(source, R.id.image_live_name, "field 'imageLiveName'", TextView.class);
    // tvDay and tvCount are the two views this row has beyond the plain post row, and they are
    // required just like the rest.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.smallCircle = Utils.findRequiredViewAsType(source, R.id.small_circle, "field 'smallCircle'", ImageView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", CommonVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageLiveTopHolder target = this.target;
    // A binding already unbound has a null target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLiveContent = null;
    target.imageLiveImage = null;
    target.imageLiveInfo = null;
    target.imageLiveName = null;
    target.tvDay = null;
    target.tvCount = null;
    target.smallCircle = null;
    target.videoPlayer = null;
  }
}
