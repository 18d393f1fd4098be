/*
 * Finds the row's picture grid and video player by id and stores them in FactDetailImgHolder's
 * fields; unbind clears both. findRequiredViewAsType throws when either id is missing or of
 * another type.
 */
package com.fenmevik.component.commonpage.mvp.factdetail.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.mvp.factdetail.widget.MessagePicturesLayout;
import com.fenmevik.component.jzvideoplayer.CommonVideoView;

public class FactDetailImgHolder_ViewBinding implements Unbinder {
  private FactDetailImgHolder target;

  @UiThread
  public FactDetailImgHolder_ViewBinding(FactDetailImgHolder target, View source) {
    this.target = target;

    target.messagePicturesLayout = Utils.findRequiredViewAsType(source, R.id.messagePicturesLayout, "field 'messagePicturesLayout'", MessagePicturesLayout.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", CommonVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FactDetailImgHolder target = this.target;
    // Only one unbind is allowed: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messagePicturesLayout = null;
    target.playerView = null;
  }
}
