package com.fenmevik.component.sns.mvp.dynamic.detail.dig_list;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the like list's view to the presenter graph.
 */
@Module
public class DigListPresenterModule {
    /**
     * Fixed at construction; every presenter built from this module gets this same view.
     */
    private final DigListContract.View mView;

    public DigListPresenterModule(DigListContract.View view) {
        mView = view;
    }

    @Provides
    DigListContract.View provideDigListContractView() {
        return mView;
    }
}
