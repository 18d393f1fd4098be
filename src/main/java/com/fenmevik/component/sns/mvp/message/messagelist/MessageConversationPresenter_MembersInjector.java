/*
 * Fills the injectable fields of a MessageConversationPresenter from eight providers, one per
 * dependency. The constructor, or the static create method, keeps the providers. injectMembers
 * then calls get on each one and passes the value to a per-field setter. Fields declared on the
 * presenter's base classes go in first, through the base classes' injectors. The presenter's own
 * three fields follow, set by the static methods at the bottom of this class, which can also be
 * called alone to set a single field.
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.MessageConversationRepository;
import com.fenmevik.component.sns.app.repository.MessageRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageConversationPresenter_MembersInjector implements MembersInjector<MessageConversationPresenter> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again.
   * Whether that yields a new or a shared object depends on how each provider was built.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<MessageConversationRepository> mRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  public MessageConversationPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MessageConversationRepository> mRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them on by position, so
   * the two parameter lists must stay aligned.
   */
  public static MembersInjector<MessageConversationPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MessageConversationRepository> mRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    return new MessageConversationPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mRepositoryProvider, mUserInfoRepositoryProvider, mMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(MessageConversationPresenter instance) {
    // The base-class fields are set before the subclass's own. injectSetupListeners takes only the
    // instance and no provider value, and it runs right after the context field is assigned.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // These three fields belong to MessageConversationPresenter itself and are written directly,
    // which requires them to be visible from this package.
    injectMRepository(instance, mRepositoryProvider.get());
    injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    injectMMessageRepository(instance, mMessageRepositoryProvider.get());
  }

  /**
   * Each setter assigns one field with no null check, so a null argument is stored as is.
   */
  public static void injectMRepository(MessageConversationPresenter instance,
      MessageConversationRepository mRepository) {
    instance.mRepository = mRepository;
  }

  public static void injectMUserInfoRepository(MessageConversationPresenter instance,
      UserInfoRepository mUserInfoRepository) {
    instance.mUserInfoRepository = mUserInfoRepository;
  }

  public static void injectMMessageRepository(MessageConversationPresenter instance,
      MessageRepository mMessageRepository) {
    instance.mMessageRepository = mMessageRepository;
  }
}
