/*
 * Creates SignUpActivityPresenter instances from a model provider and a view provider: get() pulls
 * one value from each and passes them to the presenter's constructor, model first and view second.
 * Each call builds a new presenter; the sign-up component keeps a single one by wrapping this
 * factory in DoubleCheck.
 */
package com.fenmevik.component.moduleactivity.mvp.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpActivityPresenter_Factory implements Factory<SignUpActivityPresenter> {
    private final Provider<SignUpActivityContract.Model> modelProvider;
    private final Provider<SignUpActivityContract.View> rootViewProvider;

    public SignUpActivityPresenter_Factory(Provider<SignUpActivityContract.Model> modelProvider, Provider<SignUpActivityContract.View> rootViewProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public SignUpActivityPresenter get() {
        return provideInstance(this.modelProvider, this.rootViewProvider);
    }

    public static SignUpActivityPresenter provideInstance(Provider<SignUpActivityContract.Model> modelProvider, Provider<SignUpActivityContract.View> rootViewProvider) {
        // Both providers are queried on every call, so any sharing of the model or view comes from
        // the providers themselves.
        return new SignUpActivityPresenter(modelProvider.get(), rootViewProvider.get());
    }

    public static SignUpActivityPresenter_Factory create(Provider<SignUpActivityContract.Model> modelProvider, Provider<SignUpActivityContract.View> rootViewProvider) {
        return new SignUpActivityPresenter_Factory(modelProvider, rootViewProvider);
    }

    /**
     * Builds a presenter directly when the model and view are already at hand.
     */
    public static SignUpActivityPresenter newSignUpActivityPresenter(SignUpActivityContract.Model model, SignUpActivityContract.View rootView) {
        return new SignUpActivityPresenter(model, rootView);
    }
}
