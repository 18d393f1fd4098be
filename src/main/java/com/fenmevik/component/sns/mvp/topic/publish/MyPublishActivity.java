/*
 * Opens the personal publish screen through the router path, shows a new
 * MyPublishContainerFragment, and gets its presenter from DaggerMyPublishContainerComponent.
 * componentInject builds a fresh component each time it runs and uses the hosted fragment as the
 * presenter's view.
 */
package com.fenmevik.component.sns.mvp.topic.publish;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.evratix.baseproject.base.TSActivity;

@Route(path = "/sns/sns_mine_dynamic_publish_activity")
public class MyPublishActivity extends TSActivity<MyPublishContainerPresenter, MyPublishContainerFragment> {

    @Override
    protected MyPublishContainerFragment getFragment() {
        return MyPublishContainerFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The module is given mContanierFragment, so the presenter takes whatever that field holds
        // at this moment as its view.
        DaggerMyPublishContainerComponent
                .builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .myPublishContainerModule(new MyPublishContainerModule(mContanierFragment))
                .build()
                .inject(this);
    }

    @Override
    protected boolean useRouter() {
        return true;
    }
}
