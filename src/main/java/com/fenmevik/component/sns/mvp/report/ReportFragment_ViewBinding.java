/*
 * Connects a ReportFragment to its layout. The constructor looks up seven views by id under the
 * given root view and stores each one in a field of the fragment. unbind later sets those same
 * fields to null. The fragment reference is kept between the two calls, so each binding can be
 * unbound only once.
 */
package com.fenmevik.component.sns.mvp.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.widget.UserInfoInroduceInputView;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.imageview.SquareImageView;

public class ReportFragment_ViewBinding implements Unbinder {
  private ReportFragment target;

  @UiThread
  public ReportFragment_ViewBinding(ReportFragment target, View source) {
    // The fragment is remembered so that unbind can reach the same fields. It also serves as the
    // marker for whether the binding is still active.
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists under source, or if the view is
    // not of the given class. The quoted field name is used only in that error message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvResourceTitle = Utils.findRequiredViewAsType(source, R.id.tv_resource_title, "field 'mTvResourceTitle'", TextView.class);
    target.mTvResourceDes = Utils.findRequiredViewAsType(source, R.id.tv_resource_des, "field 'mTvResourceDes'", TextView.class);
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", SquareImageView.class);
    // This is the only lookup without a class check, so the field receives a plain View.
    target.mLlResourceContianer = Utils.findRequiredView(source, R.id.ll_resource_contianer, "field 'mLlResourceContianer'");
    target.mEtReportContent = Utils.findRequiredViewAsType(source, R.id.et_report_content, "field 'mEtReportContent'", UserInfoInroduceInputView.class);
    target.mBtReport = Utils.findRequiredViewAsType(source, R.id.bt_report, "field 'mBtReport'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFragment target = this.target;
    // A second call to unbind fails here instead of quietly clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later call hit the check above.
    this.target = null;

    // Drops the fragment's references to the views so they are not held after unbind.
    target.mTvTitle = null;
    target.mTvResourceTitle = null;
    target.mTvResourceDes = null;
    target.mIvImg = null;
    target.mLlResourceContianer = null;
    target.mEtReportContent = null;
    target.mBtReport = null;
  }
}
