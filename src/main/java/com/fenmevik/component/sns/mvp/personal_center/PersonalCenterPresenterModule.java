/*
 * Hands the PersonalCenterContract.View given at construction to the graph, and every call returns
 * that same object. A null view is not checked here; the factory's null check rejects it later.
 */
package com.fenmevik.component.sns.mvp.personal_center;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("WeakerAccess")
@Module
public class PersonalCenterPresenterModule {
    private PersonalCenterContract.View mView;

    public PersonalCenterPresenterModule(PersonalCenterContract.View view) {
        mView = view;
    }

    @Provides
    public PersonalCenterContract.View providePersonalCenterContractView() {
        return mView;
    }
}
