/*
 * Builds MessageConversationPresenter instances for Dagger from nine providers: one for the view
 * and eight for the fields the presenter and its base classes receive. get and provideInstance
 * construct the presenter with the view, then set the fields in a fixed order: first
 * BasePresenter's context and listener setup, then AppBasePresenter's four dependencies, then the
 * presenter's own three repositories. create only wraps the providers;
 * newMessageConversationPresenter builds a bare presenter from a view with no fields set.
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

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageConversationPresenter_Factory implements Factory<MessageConversationPresenter> {
  // Supplies the view passed to the presenter's constructor, the only value it needs before
  // construction.
  private final Provider<MessageConversationContract.View> rootViewProvider;

  // The remaining providers feed field injection after construction; they are read again on every
  // get call.
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  private final Provider<MessageConversationRepository> mRepositoryProvider;

  private final Provider<UserInfoRepository> mUserInfoRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  public MessageConversationPresenter_Factory(Provider<MessageConversationContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MessageConversationRepository> mRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    this.rootViewProvider = rootViewProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
  }

  @Override
  public MessageConversationPresenter get() {
    // Every call builds a new presenter; whether the repositories it receives are shared depends
    // on the providers passed in.
    return provideInstance(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mRepositoryProvider, mUserInfoRepositoryProvider, mMessageRepositoryProvider);
  }

  public static MessageConversationPresenter provideInstance(Provider<MessageConversationContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MessageConversationRepository> mRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    // The constructor gets only the view; every other dependency is set afterwards, so the
    // constructor cannot use any of them.
    MessageConversationPresenter instance = new MessageConversationPresenter(rootViewProvider.get());
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Listener setup runs after the context has been set but before any repository field is set.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // These four fields belong to AppBasePresenter and are filled before the presenter's own
    // fields.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // The presenter's own three repositories come last, so the object is fully set up only once
    // the return below is reached.
    MessageConversationPresenter_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    MessageConversationPresenter_MembersInjector.injectMUserInfoRepository(instance, mUserInfoRepositoryProvider.get());
    MessageConversationPresenter_MembersInjector.injectMMessageRepository(instance, mMessageRepositoryProvider.get());
    return instance;
  }

  public static MessageConversationPresenter_Factory create(
      Provider<MessageConversationContract.View> rootViewProvider,
      Provider<Application> mContextProvider, Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<MessageConversationRepository> mRepositoryProvider,
      Provider<UserInfoRepository> mUserInfoRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider) {
    return new MessageConversationPresenter_Factory(rootViewProvider, mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mRepositoryProvider, mUserInfoRepositoryProvider, mMessageRepositoryProvider);
  }

  public static MessageConversationPresenter newMessageConversationPresenter(
      MessageConversationContract.View rootView) {
    // Skips all field injection: the context and all seven repositories are left unset on this
    // instance.
    return new MessageConversationPresenter(rootView);
  }
}
