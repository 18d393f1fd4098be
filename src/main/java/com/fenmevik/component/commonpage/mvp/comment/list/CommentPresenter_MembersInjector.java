/*
 * Fills CommentPresenter's injected field. injectMembers asks the provider for a handler on every
 * call, and the static injectMErrorHandler, also used by CommentPresenter_Factory, writes the
 * given handler into the field.
 */
package com.fenmevik.component.commonpage.mvp.comment.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentPresenter_MembersInjector implements MembersInjector<CommentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public CommentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<CommentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new CommentPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(CommentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static void injectMErrorHandler(CommentPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-private field directly; this works because both classes are in the same
    // package.
    instance.mErrorHandler = mErrorHandler;
  }
}
