package com.fenmevik.component.sns.mvp.blacklist;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the block list view to the presenter graph.
 */
@Module
public class BlackListPresenterModule {
    private final BlackListContract.View mView;

    /**
     * The view is kept for the module's lifetime and returned on every request.
     */
    public BlackListPresenterModule(BlackListContract.View view) {
        mView = view;
    }

    @Provides
    BlackListContract.View provideContractView() {
        return mView;
    }
}
