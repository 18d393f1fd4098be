/*
 * Sets the fragment's presenter field: injectMembers takes one presenter from the provider and
 * assigns it straight to the field.
 */
package com.fenmevik.component.sns.mvp.blacklist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackListFragment_MembersInjector implements MembersInjector<BlackListFragment> {
  private final Provider<BlackListPresenter> mBlackListPresenterProvider;

  public BlackListFragment_MembersInjector(Provider<BlackListPresenter> mBlackListPresenterProvider) {
    this.mBlackListPresenterProvider = mBlackListPresenterProvider;
  }

  public static MembersInjector<BlackListFragment> create(
      Provider<BlackListPresenter> mBlackListPresenterProvider) {
    return new BlackListFragment_MembersInjector(mBlackListPresenterProvider);
  }

  @Override
  public void injectMembers(BlackListFragment instance) {
    // The provider is asked on every injection; whether that gives a fresh presenter depends on
    // its binding.
    injectMBlackListPresenter(instance, mBlackListPresenterProvider.get());
  }

  public static void injectMBlackListPresenter(
      BlackListFragment instance, BlackListPresenter mBlackListPresenter) {
    instance.mBlackListPresenter = mBlackListPresenter;
  }
}
