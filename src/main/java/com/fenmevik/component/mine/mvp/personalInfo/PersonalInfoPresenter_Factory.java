/*
 * Builds a PersonalInfoPresenter in two steps: the constructor takes the model and the view, then
 * the error handler is written into its field. get() repeats this on each call with fresh values
 * from the three providers. The component wraps this factory so that one presenter is kept.
 */
package com.fenmevik.component.mine.mvp.personalInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
    private final Provider<PersonalInfoContract.Model> modelProvider;
    private final Provider<PersonalInfoContract.PersonalInfoView> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    public PersonalInfoPresenter_Factory(Provider<PersonalInfoContract.Model> modelProvider, Provider<PersonalInfoContract.PersonalInfoView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
    }

    @Override
    public PersonalInfoPresenter get() {
        return provideInstance(this.modelProvider, this.rootViewProvider, this.mErrorHandlerProvider);
    }

    public static PersonalInfoPresenter provideInstance(Provider<PersonalInfoContract.Model> modelProvider, Provider<PersonalInfoContract.PersonalInfoView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        PersonalInfoPresenter instance = new PersonalInfoPresenter(modelProvider.get(), rootViewProvider.get());
        // Field injection comes after construction, so the constructor cannot use mErrorHandler
        // yet.
        PersonalInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        return instance;
    }

    public static PersonalInfoPresenter_Factory create(Provider<PersonalInfoContract.Model> modelProvider, Provider<PersonalInfoContract.PersonalInfoView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
        return new PersonalInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
    }

    /**
     * Only the constructor runs here. mErrorHandler is left for the caller to set, for example
     * through PersonalInfoPresenter_MembersInjector.injectMErrorHandler.
     */
    public static PersonalInfoPresenter newPersonalInfoPresenter(PersonalInfoContract.Model model, PersonalInfoContract.PersonalInfoView rootView) {
        return new PersonalInfoPresenter(model, rootView);
    }
}
