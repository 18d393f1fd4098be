/*
 * Attaches the views of a post row that shows its pictures in a nested RecyclerView rather than in
 * one image view, and detaches them again. The constructor finds six views by id and stores them
 * on the holder. unbind sets those six fields to null and works only once.
 */
package com.fenmevik.component.commonpage.mvp.imagelive.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;

public class MultipleImageLiveHolder_ViewBinding implements Unbinder {
  private MultipleImageLiveHolder target;

  @UiThread
  public MultipleImageLiveHolder_ViewBinding(MultipleImageLiveHolder target, View source) {
    this.target = target;

    target.imageLiveContent = Utils.findRequiredViewAsType(source, R.id.image_live_content, "field 'imageLiveContent'", TextView.class);
    target.imageLiveInfo = Utils.findRequiredViewAsType(source, R.id.image_live_info, "field 'imageLiveInfo'", TextView.class);
    target.imageLiveName = Utils.findRequiredViewAsType(source, R.id.image_live_name, "field 'imageLiveName'", TextView.class);
    target.smallCircle = Utils.findRequiredViewAsType(source, R.id.small_circle, "field 'smallCircle'", ImageView.class);
    // The nested list takes the place of imageLiveImage, which this row does not bind. The lookup
    // throws if the view with this id is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", CommonVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultipleImageLiveHolder target = this.target;
    // target is set to null first, so any later unbind call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageLiveContent = null;
    target.imageLiveInfo = null;
    target.imageLiveName = null;
    target.smallCircle = null;
    target.recyclerView = null;
    target.videoPlayer = null;
  }
}
