/*
 * Pairs the publish screen's view and presenter types, and adds no methods beyond their base
 * interfaces.
 */
package com.fenmevik.component.sns.mvp.topic.publish;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface MyPublishContainerContract {

    interface View extends IBaseView<Presenter> {
    }

    interface Presenter extends IBaseTouristPresenter {
    }

}
