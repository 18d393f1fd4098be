/*
 * Hosts the topic search fragment and wires its presenter: componentInject builds a search
 * component from the app-wide component and a module wrapping mContanierFragment, then injects
 * this activity.
 */
package com.fenmevik.component.sns.mvp.topic.search;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.evratix.baseproject.base.TSActivity;

/**
 * Topic search; a chosen topic is answered with the extras "topic_id" and "topic_name".
 */
public class SearchTopicActivity extends TSActivity<SearchTopicPresenter, SearchTopicFragment> {

    @Override
    protected SearchTopicFragment getFragment() {
        return SearchTopicFragment.newInstance();
    }

    @Override
    protected void componentInject() {
        // The fragment becomes the presenter's view through this module.
        DaggerSearchTopicComponent
                .builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .searchTopicPresenterModule(new SearchTopicPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
