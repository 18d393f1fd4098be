/*
 * Holds the view passed to the constructor and supplies it as the DynamicDetailContract.View
 * binding. A null view is accepted here but rejected by the provider factory.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail;

import dagger.Provides;

/**
 * @Describe 动态详情的页面Module
 */
@dagger.Module
public class DynamicDetailPresenterModule {

    private DynamicDetailContract.View mView;

    public DynamicDetailPresenterModule(DynamicDetailContract.View view) {
        this.mView = view;
    }

    @Provides
    public DynamicDetailContract.View provideDynamicDetailContractView() {
        return this.mView;
    }

}
