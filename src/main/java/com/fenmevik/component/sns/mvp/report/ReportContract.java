/*
 * Defines the two sides of the report screen. The presenter submits a report with a reason and a
 * target resource and fetches a user by id, and the view receives each result through a matching
 * callback.
 */
package com.fenmevik.component.sns.mvp.report;

import com.fenmevik.component.sns.app.data.beans.ReportResultBean;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.app.data.beans.report.ReportResourceBean;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface ReportContract {

    interface Presenter extends IBasePresenter {

        void report(String reason, ReportResourceBean reportResourceBean);

        void getUserInfoById(Long userId);
    }

    interface View extends IBaseView<Presenter> {
        void reportSuccess(ReportResultBean reportResultBean);

        void getUserInfoResult(UserInfoBean userInfoBean);
    }
}
