/*
 * Sets the presenter on a MessageLikeActivity by reading the stored provider once per
 * injectMembers call and passing the result to the base-activity helper.
 */
package com.fenmevik.component.sns.mvp.message.messagelike;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

// 集体注入 MessageLikeActivity。
public final class MessageLikeActivity_MembersInjector implements MembersInjector<MessageLikeActivity> {
  /**
   * Whether repeated injections share one presenter depends entirely on the provider passed in.
   */
  private final Provider<MessageLikePresenter> mPresenterProvider;

  public MessageLikeActivity_MembersInjector(Provider<MessageLikePresenter> mPresenterProvider) {
      this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageLikeActivity> create(Provider<MessageLikePresenter> mPresenterProvider) {
    return new MessageLikeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageLikeActivity instance) {
    // 集体注入 MessageLikeActivity。
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
