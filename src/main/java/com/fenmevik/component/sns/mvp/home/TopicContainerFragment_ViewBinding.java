/*
 * Binds the fragment's message icon and count label from a root view and routes clicks on the icon
 * to the fragment's onClick. unbind clears both fields and the listener, and only one unbind per
 * binding is allowed.
 */
package com.fenmevik.component.sns.mvp.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;

public class TopicContainerFragment_ViewBinding implements Unbinder {
  private TopicContainerFragment target;

  private View ivMsgView;

  @UiThread
  public TopicContainerFragment_ViewBinding(final TopicContainerFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the message names the field and method that need it.
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'mIvMsg' and method 'onClick'");
    target.mIvMsg = Utils.castView(view, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
    ivMsgView = view;
    // The debouncing listener drops a click that closely follows another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvMsgTip = Utils.findRequiredViewAsType(source, R.id.tv_msg_tip, "field 'mTvMsgTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicContainerFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvMsg = null;
    target.mTvMsgTip = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
  }
}
