/*
 * Groups the empty Repository, View and Presenter contracts for the look-location screen; View is
 * tied to this Presenter type.
 */
package com.fenmevik.component.sns.mvp.chat.location.look;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

/**
 * @describe 查看位置
 */

public interface LookLocationContract {
    interface Repository {
    }

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBasePresenter {
    }
}
