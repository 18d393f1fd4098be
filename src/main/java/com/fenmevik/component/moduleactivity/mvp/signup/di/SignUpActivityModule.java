/*
 * Binds SignUpActivityContract.Model to SignUpActivityModel, so requests for the contract receive
 * the concrete model without a hand-written provider method.
 */
package com.fenmevik.component.moduleactivity.mvp.signup.di;

import com.fenmevik.component.moduleactivity.mvp.signup.SignUpActivityContract;
import com.fenmevik.component.moduleactivity.mvp.signup.SignUpActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignUpActivityModule {

    @Binds
    abstract SignUpActivityContract.Model bindSignUpActivityModel(SignUpActivityModel model);
}
