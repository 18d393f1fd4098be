/*
 * Fills the report form from the ReportResourceBean in its arguments and hands the typed reason to
 * the presenter. initView reads the bean and lays out the item, initData asks for the author's
 * details when only an id came, and getUserInfoResult redraws the title once they arrive. Sending
 * disables the button until the presenter answers. reportSuccess then shows a message and closes
 * the activity, while reportFailed shows the reason and enables the button again.
 */
package com.fenmevik.component.sns.mvp.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.ReportResultBean;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.beans.report.ReportResourceBean;
import com.fenmevik.component.sns.widget.UserInfoInroduceInputView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.baseproject.widget.imageview.SquareImageView;
import com.trycatch.mysnackbar.Prompt;
import com.trycatch.mysnackbar.TSnackbar;

import butterknife.BindView;

/**
 * Report screen: shows what is reported (its author, title, picture and, when allowed, its text)
 * and sends the reason the user writes.
 */
public class ReportFragment extends TSFragment<ReportContract.Presenter> implements ReportContract.View {
    /**
     * Argument key; ReportActivity.startReportActivity writes it and initView reads it.
     */
    public static final String BUNDLE_REPORT_RESOURCE_DATA = "report_resource_data";

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_resource_title)
    TextView mTvResourceTitle;
    @BindView(R.id.tv_resource_des)
    TextView mTvResourceDes;
    @BindView(R.id.iv_img)
    SquareImageView mIvImg;
    /**
     * Holds the title, text and picture; it is hidden when all three are empty.
     */
    @BindView(R.id.ll_resource_contianer)
    View mLlResourceContianer;
    @BindView(R.id.et_report_content)
    UserInfoInroduceInputView mEtReportContent;
    @BindView(R.id.bt_report)
    LoadingButton mBtReport;

    /**
     * Null when the arguments lack the key. sendReport is reached only through the button, which
     * is disabled in that case.
     */
    private ReportResourceBean mReportResourceBean;

    public static ReportFragment newInstance(Bundle bundle) {
        ReportFragment fragment = new ReportFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.sns_user_report);
    }

    @Override
    protected void initView(View rootView) {
        if (getArguments() != null) {
            mReportResourceBean = getArguments().getParcelable(BUNDLE_REPORT_RESOURCE_DATA);
        }
        mEtReportContent.getEtContent().setHint(R.string.sns_user_report_hint);
        mBtReport.setText(R.string.sns_user_report_send);
        // The listener is set before the null check, so it is the disabled button that stops a
        // send without a bean.
        mBtReport.setOnClickListener(v -> sendReport());
        if (mReportResourceBean == null) {
            mLlResourceContianer.setVisibility(View.GONE);
            mBtReport.setEnabled(false);
            return;
        }
        // When the bean carries only a user id, the name is empty here and the title is drawn
        // again in getUserInfoResult.
        setTitle(mReportResourceBean.getUser());
        String title = mReportResourceBean.getTitle();
        mTvResourceTitle.setText(title);
        mTvResourceTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // The reported text shows only when the one who opened the screen may read it.
        String des = mReportResourceBean.isDesCanlook() ? mReportResourceBean.getDes() : null;
        mTvResourceDes.setText(des);
        mTvResourceDes.setVisibility(TextUtils.isEmpty(des) ? View.GONE : View.VISIBLE);
        // An empty picture address hides the image view; otherwise Glide loads the address as
        // given.
        if (TextUtils.isEmpty(mReportResourceBean.getImg())) {
            mIvImg.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(mReportResourceBean.getImg()).into(mIvImg);
        }
        // Example: no title, text that may not be read and no picture give three empty values, so
        // the whole area is hidden and only the title line shows.
        mLlResourceContianer.setVisibility(TextUtils.isEmpty(title) && TextUtils.isEmpty(des)
                && TextUtils.isEmpty(mReportResourceBean.getImg()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initData() {
        // initData runs even when no bean came, so the user is read through a null check.
        UserInfoBean user = mReportResourceBean == null ? null : mReportResourceBean.getUser();
        // Only an id came with the report: the author's name is asked from the server.
        if (user != null && TextUtils.isEmpty(user.getName()) && mPresenter != null) {
            mPresenter.getUserInfoById(user.getUser_id());
        }
    }

    private void setTitle(UserInfoBean user) {
        // An unknown name becomes an empty string, so the formatted title never shows the word
        // null.
        String name = user == null || TextUtils.isEmpty(user.getName()) ? "" : user.getName();
        int what;
        // The type picks the wording; DYNAMIC and any value not listed use the dynamic text, the
        // same choice ReportPresenter.report makes for the request.
        switch (mReportResourceBean.getType()) {
            case COMMENT:
                what = R.string.sns_user_report_what_comment;
                break;
            case USER:
                what = R.string.sns_user_report_what_user;
                break;
            case TOPIC:
                what = R.string.sns_user_report_what_topic;
                break;
            case DYNAMIC:
            default:
                what = R.string.sns_user_report_what_dynamic;
                break;
        }
        // The name fills the placeholder of the chosen string resource.
        mTvTitle.setText(getString(what, name));
    }

    private void sendReport() {
        // Trimming makes a reason of only spaces count as empty, and the trimmed text is what gets
        // sent.
        String reason = mEtReportContent.getInputContent().trim();
        if (TextUtils.isEmpty(reason)) {
            showMessage(getString(R.string.sns_user_report_reason_empty), Prompt.ERROR);
            return;
        }
        // Disabled until the presenter answers, so a second tap cannot send the same report again;
        // reportFailed enables it once more.
        mBtReport.setEnabled(false);
        mPresenter.report(reason, mReportResourceBean);
    }

    @Override
    public void reportSuccess(ReportResultBean reportResultBean) {
        showMessage(getString(R.string.sns_user_report_success), Prompt.SUCCESS);
        // mActivity may be null once the fragment is detached, and then only the message is shown.
        if (mActivity != null) {
            mActivity.finish();
        }
    }

    /**
     * Nothing was stored: the reason stays, and may be sent again.
     */
    void reportFailed(String message) {
        // The answer may arrive after the views are gone, and then there is nothing to update.
        if (mBtReport == null) {
            return;
        }
        mBtReport.setEnabled(true);
        // The server's own reason is shown when there is one; otherwise the generic failure text
        // is shown.
        showMessage(TextUtils.isEmpty(message) ? getString(R.string.sns_user_report_failed) : message, Prompt.ERROR);
    }

    @Override
    public void getUserInfoResult(UserInfoBean userInfoBean) {
        // A late answer after the views are gone, or an empty one, is dropped.
        if (mReportResourceBean == null || mTvTitle == null || userInfoBean == null) {
            return;
        }
        // Kept in the bean so that its user now has the full details.
        mReportResourceBean.setUser(userInfoBean);
        setTitle(userInfoBean);
    }

    private void showMessage(String message, Prompt prompt) {
        TSnackbar.make(mSnackRootView, message, -1)
                .setPromptThemBackground(prompt)
                .show();
    }
}
