/*
 * Dagger module that holds the view given to its constructor and returns that same instance
 * whenever the look-location view is requested.
 */
package com.fenmevik.component.sns.mvp.chat.location.look;

import dagger.Module;
import dagger.Provides;

/**
 * @describe 查看位置
 */
@Module
public class LookLocationPresenterModule {
    private final LookLocationContract.View mView;

    public LookLocationPresenterModule(LookLocationContract.View view) {
        this.mView = view;
    }

    @Provides
    LookLocationContract.View provideLookLocationContractView() {
        return mView;
    }
}
