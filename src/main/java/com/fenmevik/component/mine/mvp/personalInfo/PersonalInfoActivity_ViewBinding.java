/*
 * Binds the personal-info screen's views to PersonalInfoActivity's fields and sends clicks on
 * seven views to its single onClick method. The constructor looks up each view by id under a root
 * view and stores it on the activity. Each clickable view is also kept in a private field, so
 * unbind can detach its listener later. unbind clears both the activity's fields and those
 * listeners, and it may run only once per binding; a second call throws.
 */
package com.fenmevik.component.mine.mvp.personalInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmevik.component.mine.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bindings. unbind sets this to null, and that null also marks
   * the binding as already cleared.
   */
  private PersonalInfoActivity target;

  /**
   * These hold the views that carry click listeners, one per clickable view, only so unbind can
   * remove those listeners.
   */
  private View rlUpdatePwdView;
  private View logoutView;
  private View rlNicknameView;
  private View rlInviteCodeView;
  private View rlInputInviteCodeView;
  private View logoutLayoutView;
  private View rlHeadView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // The window's decor view is the root for every lookup, so each id may sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing or the view has the wrong type. The layout's view types must therefore match the
    // field types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", AppCompatTextView.class);
    target.tvInputStatus = Utils.findRequiredViewAsType(source, R.id.tv_input_status, "field 'tvInputStatus'", AppCompatTextView.class);
    // Clickable views are first found untyped and then cast, because the same view also gets a
    // listener. The description string names both uses so a failure message points at either.
    view = Utils.findRequiredView(source, R.id.rl_update_pwd, "field 'rlUpdatePwd' and method 'onClick'");
    target.rlUpdatePwd = Utils.castView(view, R.id.rl_update_pwd, "field 'rlUpdatePwd'", RelativeLayout.class);
    rlUpdatePwdView = view;
    // The debouncing listener ignores clicks that arrive in quick succession. Every clickable view
    // leads to the one onClick method, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'loginout' and method 'onClick'");
    target.loginout = Utils.castView(view, R.id.tv_logout, "field 'loginout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickname, "field 'rlnickname' and method 'onClick'");
    target.rlnickname = Utils.castView(view, R.id.rl_nickname, "field 'rlnickname'", RelativeLayout.class);
    rlNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invite_code, "field 'rlionvite' and method 'onClick'");
    target.rlionvite = Utils.castView(view, R.id.rl_invite_code, "field 'rlionvite'", RelativeLayout.class);
    rlInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_input_invite_code, "field 'rlinputinvitecode' and method 'onClick'");
    target.rlinputinvitecode = Utils.castView(view, R.id.rl_input_invite_code, "field 'rlinputinvitecode'", RelativeLayout.class);
    rlInputInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onClick'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", LinearLayout.class);
    logoutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_head was already bound to ivHead above. Here it is looked up again only to attach a click
    // listener, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.iv_head, "method 'onClick'");
    rlHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A null target means unbind already ran and the activity's fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivHead = null;
    target.tvNickname = null;
    target.tvInputStatus = null;
    target.rlUpdatePwd = null;
    target.loginout = null;
    target.rlnickname = null;
    target.rlionvite = null;
    target.rlinputinvitecode = null;
    target.logout = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners, and with them the captured activity.
    rlUpdatePwdView.setOnClickListener(null);
    rlUpdatePwdView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    rlNicknameView.setOnClickListener(null);
    rlNicknameView = null;
    rlInviteCodeView.setOnClickListener(null);
    rlInviteCodeView = null;
    rlInputInviteCodeView.setOnClickListener(null);
    rlInputInviteCodeView = null;
    logoutLayoutView.setOnClickListener(null);
    logoutLayoutView = null;
    rlHeadView.setOnClickListener(null);
    rlHeadView = null;
  }
}
