/*
 * Sets the error-handler field of a PersonalInfoPresenter that already exists. injectMembers takes
 * the handler from the provider on each call. The static injectMErrorHandler is shared with the
 * presenter factory and writes the field directly, so that field must stay visible to this
 * package.
 */
package com.fenmevik.component.mine.mvp.personalInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInfoPresenter_MembersInjector implements MembersInjector<PersonalInfoPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public PersonalInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    public static MembersInjector<PersonalInfoPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new PersonalInfoPresenter_MembersInjector(mErrorHandlerProvider);
    }

    @Override
    public void injectMembers(PersonalInfoPresenter instance) {
        injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
    }

    public static void injectMErrorHandler(PersonalInfoPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
}
