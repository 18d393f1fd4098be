/*
 * Injects a MessageCommentPresenter into a MessageCommentActivity through the base-activity
 * presenter setter, reading the presenter from the provider given to create. Each injectMembers
 * call asks that provider again, so whether activities share one presenter depends on the provider
 * supplied.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCommentActivity_MembersInjector implements MembersInjector<MessageCommentActivity> {
  private final Provider<MessageCommentPresenter> mPresenterProvider;

  public MessageCommentActivity_MembersInjector(Provider<MessageCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageCommentActivity> create(Provider<MessageCommentPresenter> mPresenterProvider) {
    return new MessageCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
