/*
 * Writes the Application into mContext of an existing CommonRepository. The value comes either
 * from the stored provider in injectMembers or from the argument to the static injectMContext,
 * which CommonRepository_Factory also uses.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonRepository_MembersInjector implements MembersInjector<CommonRepository> {
  private final Provider<Application> mContextProvider;

  public CommonRepository_MembersInjector(Provider<Application> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CommonRepository> create(
      Provider<Application> mContextProvider) {
    return new CommonRepository_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(CommonRepository instance) {
    // The provider is asked again on every call.
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(CommonRepository instance, Application mContext) {
    instance.mContext = mContext;
  }
}
