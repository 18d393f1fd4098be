/*
 * Binds the fragment's view fields to views found by id under a root view, and clears them again
 * on unbind. The constructor runs once per view hierarchy on the UI thread. It fills every field
 * straight on the target and keeps the target so that unbind can null those same fields later.
 * Each lookup is required, so a layout without one of these ids, or with a view of another type,
 * throws while binding instead of leaving a null field.
 */
package com.fenmevik.component.sns.mvp.dynamic.send;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.widget.UserInfoInroduceInputView;
import com.zhiyi.emoji.EmojiKeyboard;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The owner keeps this object as an Unbinder and calls unbind when the views go away. After that
 * the instance can't be used again.
 */
public class SendDynamicFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null is what marks the bindings as already cleared.
   */
  private SendDynamicFragment target;

  /**
   * source is the root of the inflated layout. If a lookup throws part way, the fields assigned
   * before it stay set on the target.
   */
  @UiThread
  public SendDynamicFragment_ViewBinding(SendDynamicFragment target, View source) {
    this.target = target;

    // A plain View lookup with no cast. The text in quotes names the field in the exception raised
    // when the id is missing.
    target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
    // The AsType lookup also casts the found view to the given class, and a view of a different
    // class fails here with the same field description.
    target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
    target.mRvPhotoList = Utils.findRequiredViewAsType(source, R.id.rv_photo_list, "field 'mRvPhotoList'", RecyclerView.class);
    // The view under this id must be a TagFlowLayout, whatever the field name suggests; swapping
    // the layout widget for another type breaks this cast.
    target.mRvTopicList = Utils.findRequiredViewAsType(source, R.id.rv_topic_list, "field 'mRvTopicList'", TagFlowLayout.class);
    target.mLineTopicBottom = Utils.findRequiredView(source, R.id.line_toipic_bottom, "field 'mLineTopicBottom'");
    // The title and content fields are both bound as UserInfoInroduceInputView, so the layout must
    // use that custom view for both ids.
    target.mEtDynamicTitle = Utils.findRequiredViewAsType(source, R.id.et_dynamic_title, "field 'mEtDynamicTitle'", UserInfoInroduceInputView.class);
    target.mEtDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_dynamic_content, "field 'mEtDynamicContent'", UserInfoInroduceInputView.class);
    target.mTvToll = Utils.findRequiredViewAsType(source, R.id.tv_toll, "field 'mTvToll'", CombinationButton.class);
    target.mLLToll = Utils.findRequiredViewAsType(source, R.id.send_dynamic_ll_toll, "field 'mLLToll'", LinearLayout.class);
    target.mLlSendDynamic = Utils.findRequiredViewAsType(source, R.id.ll_send_dynamic, "field 'mLlSendDynamic'", LinearLayout.class);
    target.mTvChooseTip = Utils.findRequiredViewAsType(source, R.id.tv_choose_tip, "field 'mTvChooseTip'", TextView.class);
    target.mTvWordsLimit = Utils.findRequiredViewAsType(source, R.id.tv_word_limit, "field 'mTvWordsLimit'", TextView.class);
    target.mRbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'mRbOne'", RadioButton.class);
    target.mRbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'mRbTwo'", RadioButton.class);
    target.mRbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'mRbThree'", RadioButton.class);
    // The three radio buttons and their group are bound as separate fields, each needing its own
    // id in the layout.
    target.mRbDaysGroup = Utils.findRequiredViewAsType(source, R.id.rb_days_group, "field 'mRbDaysGroup'", RadioGroup.class);
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    target.mSlSendDynamic = Utils.findRequiredViewAsType(source, R.id.sl_send_dynamic, "field 'mSlSendDynamic'", NestedScrollView.class);
    // The two line views are bound as plain View, so any widget type under these ids is accepted.
    target.mTollLine = Utils.findRequiredView(source, R.id.v_line_toll, "field 'mTollLine'");
    target.mTitleUnderLine = Utils.findRequiredView(source, R.id.v_horizontal_line, "field 'mTitleUnderLine'");
    target.mCustomMoney = Utils.findRequiredViewAsType(source, R.id.tv_custom_money, "field 'mCustomMoney'", TextView.class);
    target.mTvAddTopic = Utils.findRequiredViewAsType(source, R.id.tv_add_topic, "field 'mTvAddTopic'", CombinationButton.class);
    target.mTvAtUser = Utils.findRequiredViewAsType(source, R.id.tv_at_user, "field 'mTvAtUser'", CombinationButton.class);
    target.mTvLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'mTvLocationAddress'", TextView.class);
    // The field name and the id differ; the lookup goes by the id as written here.
    target.mFlForwardContainer = Utils.findRequiredViewAsType(source, R.id.fl_froward_content, "field 'mFlForwardContainer'", FrameLayout.class);
  }

  /**
   * Subclasses overriding this must call super, as CallSuper marks, or these fields stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared. A
    // second call then finds null and throws instead of running twice.
    SendDynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the fragment's references to the views of this layout. Any
    // use of them after unbind sees null.
    target.mViewEmoji = null;
    target.mEmojiKeyboard = null;
    target.mRvPhotoList = null;
    target.mRvTopicList = null;
    target.mLineTopicBottom = null;
    target.mEtDynamicTitle = null;
    target.mEtDynamicContent = null;
    target.mTvToll = null;
    target.mLLToll = null;
    target.mLlSendDynamic = null;
    target.mTvChooseTip = null;
    target.mTvWordsLimit = null;
    target.mRbOne = null;
    target.mRbTwo = null;
    target.mRbThree = null;
    target.mRbDaysGroup = null;
    target.mEtInput = null;
    target.mSlSendDynamic = null;
    target.mTollLine = null;
    target.mTitleUnderLine = null;
    target.mCustomMoney = null;
    target.mTvAddTopic = null;
    target.mTvAtUser = null;
    target.mTvLocationAddress = null;
    target.mFlForwardContainer = null;
  }
}
