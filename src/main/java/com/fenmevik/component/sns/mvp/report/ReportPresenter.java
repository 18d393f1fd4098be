/*
 * Turns a report into one of four repository requests and sends the outcome back to the view.
 * report picks the request by the bean's type and subscribes with an ErrorMessageSubscribe. A
 * success then reaches reportSuccess, and every kind of failure reaches reportFailed with the
 * server's first reason or null. getUserInfoById fetches a user by id and delivers it on the main
 * thread to getUserInfoResult.
 */
package com.fenmevik.component.sns.mvp.report;

import com.fenmevik.component.sns.app.data.beans.ReportResultBean;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.beans.report.ReportResourceBean;
import com.fenmevik.component.sns.app.repository.ReportRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter;
import com.fenmevik.component.sns.mvp.base.BaseSubscribeForV2;
import com.fenmevik.component.sns.mvp.base.ErrorMessageSubscribe;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Sends a report about a post, comment, user or topic, and looks up the author of what is
 * reported.
 */
public class ReportPresenter extends AppBasePresenter<ReportContract.View> implements ReportContract.Presenter {
    /**
     * Field injection: ReportPresenter_MembersInjector sets both fields after construction, so
     * they are still null inside the constructor.
     */
    @Inject
    ReportRepository mReportRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    /**
     * The server's answer to a refused request: {"message": ["why"]}.
     */
    static class ErrorMessage {
        /**
         * Only the first entry is shown; an absent or empty list leaves the generic failure text.
         */
        List<String> message;
    }

    @Inject
    public ReportPresenter(ReportContract.View rootView) {
        super(rootView);
    }

    @Override
    public void report(String reason, ReportResourceBean reportResourceBean) {
        Observable<ReportResultBean> request;
        // The type chooses the endpoint; DYNAMIC and any value not listed send a dynamic report,
        // matching the wording ReportFragment.setTitle picks.
        switch (reportResourceBean.getType()) {
            case COMMENT:
                request = mReportRepository.reportComment(reportResourceBean.getId(), reason);
                break;
            case USER:
                request = mReportRepository.reportUser(reportResourceBean.getId(), reason);
                break;
            case TOPIC:
                request = mReportRepository.reportTopic(reportResourceBean.getId(), reason);
                break;
            case DYNAMIC:
            default:
                request = mReportRepository.reportDynamic(reportResourceBean.getId(), reason);
                break;
        }
        addSubscrebe(request.subscribe(new ErrorMessageSubscribe<ErrorMessage, ReportResultBean>() {
            @Override
            protected void onSuccess(ReportResultBean data) {
                mRootView.reportSuccess(data);
            }

            @Override
            protected Class<ErrorMessage> getErrorMessageType() {
                return ErrorMessage.class;
            }

            @Override
            protected void pareseBodyResult(ErrorMessage errorMessage) {
                // Example: a body of {"message": ["too short", "spam"]} passes "too short", while
                // a missing body, a missing list or an empty list passes null.
                reportFailed(errorMessage == null || errorMessage.message == null || errorMessage.message.isEmpty()
                        ? null : errorMessage.message.get(0));
            }

            @Override
            protected void onFailure(String message, int code) {
                // Failures that bring no parsed body pass null, so the fragment falls back to its
                // generic text.
                reportFailed(null);
            }

            @Override
            protected void onException(Throwable throwable) {
                reportFailed(null);
            }
        }));
    }

    /**
     * The report screen shows why nothing was sent; another view only hears of success.
     */
    private void reportFailed(String message) {
        if (mRootView instanceof ReportFragment) {
            ((ReportFragment) mRootView).reportFailed(message);
        }
    }

    @Override
    public void getUserInfoById(Long userId) {
        // Without an id nothing is asked, and the title keeps its empty name.
        if (userId == null) {
            return;
        }
        addSubscrebe(mUserInfoRepository.getSpecifiedUserInfo(String.valueOf(userId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mRootView.getUserInfoResult(data);
                    }
                }));
    }
}
