package com.fenmevik.component.sns.mvp.personal_center.portrait;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the head portrait view to the presenter graph.
 */
@Module
public class HeadPortraitViewPresenterModule {
    private final HeadPortraitViewContract.View mView;

    public HeadPortraitViewPresenterModule(HeadPortraitViewContract.View view) {
        mView = view;
    }

    @Provides
    HeadPortraitViewContract.View provideHeadPortraitViewContractView() {
        return mView;
    }
}
