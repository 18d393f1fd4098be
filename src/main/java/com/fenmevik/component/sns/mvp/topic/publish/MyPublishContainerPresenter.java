package com.fenmevik.component.sns.mvp.topic.publish;

import com.fenmevik.component.sns.mvp.base.AppBasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the "my posts" container; its pages load the posts themselves.
 */
public class MyPublishContainerPresenter extends AppBasePresenter<MyPublishContainerContract.View>
        implements MyPublishContainerContract.Presenter {

    /**
     * The view comes from MyPublishContainerModule. The repositories and context are set on the
     * fields after construction, so the constructor must not use them.
     */
    @Inject
    public MyPublishContainerPresenter(MyPublishContainerContract.View rootView) {
        super(rootView);
    }
}
