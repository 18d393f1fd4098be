/*
 * Fills the dependency fields of an already built TopicContainerPresenter from nine providers, in
 * the order Dagger uses for class hierarchies: the BasePresenter members first, then the
 * AppBasePresenter members, then the presenter's own fields. The constructor and create only store
 * the providers. No provider is queried until injectMembers runs, and each injectMembers call asks
 * every provider for a value again. The public static inject methods are single field assignments
 * that injectMembers calls and that other code can call on its own.
 */
package com.fenmevik.component.sns.mvp.home;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.TopicTypeBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.BaseMessageRepository;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.MessageRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicContainerPresenter_MembersInjector implements MembersInjector<TopicContainerPresenter> {
  private final Provider<Application> mContextProvider;

  private final Provider<AuthRepository> mAuthRepositoryProvider;

  private final Provider<CommentRepository> mCommentRepositoryProvider;

  private final Provider<SystemRepository> mSystemRepositoryProvider;

  /**
   * Read twice during injection: once for the AppBasePresenter helper and once for this class's
   * own helper.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  /**
   * Supplies the value stored in the presenter's mInfoTypeBeanGreenDao field, even though the type
   * and field names differ.
   */
  private final Provider<TopicTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider;

  private final Provider<BaseMessageRepository> mBaseMessageRepositoryProvider;

  private final Provider<MessageRepository> mMessageRepositoryProvider;

  private final Provider<BaseTopicRepository> mBaseTopicRepositoryProvider;

  public TopicContainerPresenter_MembersInjector(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TopicTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider,
      Provider<BaseMessageRepository> mBaseMessageRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRepositoryProvider = mAuthRepositoryProvider;
    this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    this.mSystemRepositoryProvider = mSystemRepositoryProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
    this.mInfoTypeBeanGreenDaoProvider = mInfoTypeBeanGreenDaoProvider;
    this.mBaseMessageRepositoryProvider = mBaseMessageRepositoryProvider;
    this.mMessageRepositoryProvider = mMessageRepositoryProvider;
    this.mBaseTopicRepositoryProvider = mBaseTopicRepositoryProvider;
  }

  public static MembersInjector<TopicContainerPresenter> create(
      Provider<Application> mContextProvider,
      Provider<AuthRepository> mAuthRepositoryProvider,
      Provider<CommentRepository> mCommentRepositoryProvider,
      Provider<SystemRepository> mSystemRepositoryProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider,
      Provider<TopicTypeBeanGreenDaoImpl> mInfoTypeBeanGreenDaoProvider,
      Provider<BaseMessageRepository> mBaseMessageRepositoryProvider,
      Provider<MessageRepository> mMessageRepositoryProvider,
      Provider<BaseTopicRepository> mBaseTopicRepositoryProvider) {
    // Returns a new injector on every call; the providers are held rather than resolved, so their
    // bindings are not touched until injection happens.
    return new TopicContainerPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mCommentRepositoryProvider, mSystemRepositoryProvider, mUserInfoBeanGreenDaoProvider, mInfoTypeBeanGreenDaoProvider, mBaseMessageRepositoryProvider, mMessageRepositoryProvider, mBaseTopicRepositoryProvider);
  }

  /**
   * Can be run on any instance, including one built elsewhere; running it twice queries every
   * provider again and overwrites every field set here.
   */
  @Override
  public void injectMembers(TopicContainerPresenter instance) {
    // Base-class members come first, and the context is assigned before the no-argument setup step
    // on the next line runs.
    BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // This step draws on no provider; it is handed only the instance.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, mAuthRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, mCommentRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, mSystemRepositoryProvider.get());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    // From here on the fields belong to TopicContainerPresenter itself, so this class's own static
    // helpers are used instead of the base injectors.
    injectMInfoTypeBeanGreenDao(instance, mInfoTypeBeanGreenDaoProvider.get());
    // The user DAO provider is asked a second time here; whether both assignments get the same
    // object depends on how that provider is scoped.
    injectMUserInfoBeanGreenDao(instance, mUserInfoBeanGreenDaoProvider.get());
    injectMBaseMessageRepository(instance, mBaseMessageRepositoryProvider.get());
    injectMMessageRepository(instance, mMessageRepositoryProvider.get());
    injectMBaseTopicRepository(instance, mBaseTopicRepositoryProvider.get());
  }

  /**
   * Each static helper assigns one field directly, which needs the target field to be non-private
   * and reachable from this package; passing null simply stores null.
   */
  public static void injectMInfoTypeBeanGreenDao(TopicContainerPresenter instance,
      TopicTypeBeanGreenDaoImpl mInfoTypeBeanGreenDao) {
    instance.mInfoTypeBeanGreenDao = mInfoTypeBeanGreenDao;
  }

  public static void injectMUserInfoBeanGreenDao(TopicContainerPresenter instance,
      UserInfoBeanGreenDaoImpl mUserInfoBeanGreenDao) {
    instance.mUserInfoBeanGreenDao = mUserInfoBeanGreenDao;
  }

  public static void injectMBaseMessageRepository(TopicContainerPresenter instance,
      BaseMessageRepository mBaseMessageRepository) {
    instance.mBaseMessageRepository = mBaseMessageRepository;
  }

  public static void injectMMessageRepository(TopicContainerPresenter instance,
      MessageRepository mMessageRepository) {
    instance.mMessageRepository = mMessageRepository;
  }

  public static void injectMBaseTopicRepository(TopicContainerPresenter instance,
      BaseTopicRepository mBaseTopicRepository) {
    instance.mBaseTopicRepository = mBaseTopicRepository;
  }
}
