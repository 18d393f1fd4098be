/*
 * Holds the view handed in at construction and supplies that same object whenever the dependency
 * graph asks for a DynamicContract.View.
 */
package com.fenmevik.component.sns.mvp.dynamic.list;

import dagger.Module;
import dagger.Provides;

@Module
public class DynamicPresenterModule {
    private final DynamicContract.View mView;

    public DynamicPresenterModule(DynamicContract.View view) {
        mView = view;
    }

    @Provides
    DynamicContract.View provideDynamicContractView() {
        return mView;
    }

}
