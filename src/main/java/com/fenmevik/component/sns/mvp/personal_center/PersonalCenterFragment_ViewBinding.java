/*
 * Binds PersonalCenterFragment's view fields to views found under a given root view, wires a click
 * handler on the back button, and undoes both in unbind. The constructor must run after the layout
 * is inflated, and unbind once the views are no longer used; after unbind, the target's view
 * fields are null.
 */
package com.fenmevik.component.sns.mvp.personal_center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;

/**
 * 我的fragment
 *
 */

public class PersonalCenterFragment_ViewBinding implements Unbinder {
  private PersonalCenterFragment target;

  private View ivBackView;

  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming mIvBack and onClick if the layout lacks
    // iv_back. The same holds for every id looked up below, so each one must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mRlToolbarContainer = Utils.findRequiredViewAsType(source, R.id.rl_toolbar_container, "field 'mRlToolbarContainer'", RelativeLayout.class);
    target.mTvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    target.mLlFollowContainer = Utils.findRequiredViewAsType(source, R.id.ll_follow_container, "field 'mLlFollowContainer'", LinearLayout.class);
    target.mLLRewardContainer = Utils.findRequiredViewAsType(source, R.id.ll_reward_container, "field 'mLLRewardContainer'", LinearLayout.class);
    // mLineReward is bound as a plain View, so no cast or type check is made on it.
    target.mLineReward = Utils.findRequiredView(source, R.id.view_line_reward, "field 'mLineReward'");
    target.mLlChatContainer = Utils.findRequiredViewAsType(source, R.id.ll_chat_container, "field 'mLlChatContainer'", LinearLayout.class);
    target.mLlBottomContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'mLlBottomContainer'", LinearLayout.class);
    target.mLlToolbarContainerParent = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container_parent, "field 'mLlToolbarContainerParent'", LinearLayout.class);
    target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterFragment target = this.target;
    // A second unbind throws instead of silently repeating, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mIvMore = null;
    target.mRlToolbarContainer = null;
    target.mTvFollow = null;
    target.mLlFollowContainer = null;
    target.mLLRewardContainer = null;
    target.mLineReward = null;
    target.mLlChatContainer = null;
    target.mLlBottomContainer = null;
    target.mLlToolbarContainerParent = null;
    target.mIvRefresh = null;

    // The listener is removed through the stored ivBackView because mIvBack has just been set to
    // null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
