/*
 * A Dagger Factory that builds AuthRepository in two steps: the constructor receives the
 * ServiceManager, then AuthRepository_MembersInjector sets the Application and ten table DAOs on
 * the new instance. It holds one Provider per dependency, twelve in all, and asks each provider
 * once on every get, so every call yields a new AuthRepository. create builds the factory from the
 * providers, and newAuthRepository makes an instance with the constructor alone.
 */
package com.fenmevik.component.sns.app.repository;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.CommentedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No scope is applied here, so any reuse of a single AuthRepository depends on how the component
 * wraps this factory.
 */
public final class AuthRepository_Factory implements Factory<AuthRepository> {
  /**
   * The only dependency passed to the constructor; the others go into fields.
   */
  private final Provider<ServiceManager> serviceManagerProvider;

  /**
   * Supplies the Application whose preferences hold the signed-in state.
   */
  private final Provider<Application> mContextProvider;

  /**
   * This and the next nine providers supply the DAOs whose tables clearAuthBean empties, in the
   * order the fields are declared.
   */
  private final Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider;

  /**
   * DAO for DynamicDetailBeanV2, the type the feed requests return; its table is emptied on
   * sign-out.
   */
  private final Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider;

  private final Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider;

  private final Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider;

  private final Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider;

  private final Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider;

  private final Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider;

  private final Provider<CommentedBeanGreenDaoImpl> mCommentedBeanGreenDaoProvider;

  private final Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider;

  /**
   * Last of the eleven field dependencies; its table is the final one emptied on sign-out.
   */
  private final Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider;

  /**
   * Stores the providers only; none is asked for a value until get, so building the factory
   * creates no repository or DAO.
   */
  public AuthRepository_Factory(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
      Provider<CommentedBeanGreenDaoImpl> mCommentedBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    // Parameters are matched by position, and their types all differ, so a misordered call fails
    // to compile.
    this.serviceManagerProvider = serviceManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mDynamicBeanGreenDaoProvider = mDynamicBeanGreenDaoProvider;
    this.mDynamicDetailBeanV2GreenDaoProvider = mDynamicDetailBeanV2GreenDaoProvider;
    this.mTopDynamicBeanGreenDaoProvider = mTopDynamicBeanGreenDaoProvider;
    this.mDynamicDetailBeanGreenDaoProvider = mDynamicDetailBeanGreenDaoProvider;
    this.mDynamicToolBeanGreenDaoProvider = mDynamicToolBeanGreenDaoProvider;
    this.mDynamicCommentBeanGreenDaoProvider = mDynamicCommentBeanGreenDaoProvider;
    this.mDigedBeanGreenDaoProvider = mDigedBeanGreenDaoProvider;
    this.mCommentedBeanGreenDaoProvider = mCommentedBeanGreenDaoProvider;
    this.mSystemConversationBeanGreenDaoProvider = mSystemConversationBeanGreenDaoProvider;
    this.mUserInfoBeanGreenDaoProvider = mUserInfoBeanGreenDaoProvider;
  }

  /**
   * Each call builds a fresh instance through provideInstance.
   */
  @Override
  public AuthRepository get() {
    // Passes all twelve providers in the same order as the constructor received them.
    return provideInstance(
        serviceManagerProvider,
        mContextProvider,
        mDynamicBeanGreenDaoProvider,
        mDynamicDetailBeanV2GreenDaoProvider,
        mTopDynamicBeanGreenDaoProvider,
        mDynamicDetailBeanGreenDaoProvider,
        mDynamicToolBeanGreenDaoProvider,
        mDynamicCommentBeanGreenDaoProvider,
        mDigedBeanGreenDaoProvider,
        mCommentedBeanGreenDaoProvider,
        mSystemConversationBeanGreenDaoProvider,
        mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Static, so code that holds the providers can build an instance without a factory object.
   */
  public static AuthRepository provideInstance(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
      Provider<CommentedBeanGreenDaoImpl> mCommentedBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    // Constructor injection comes first: the constructor reads the LoginClient from the
    // ServiceManager before any field is set.
    AuthRepository instance = new AuthRepository(serviceManagerProvider.get());
    // Field injection follows; mContext must be set before any preferences method is called on the
    // result.
    AuthRepository_MembersInjector.injectMContext(instance, mContextProvider.get());
    // Each DAO provider is asked exactly once here; whether it returns a shared DAO depends on its
    // binding.
    AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, mDynamicBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(
        instance, mDynamicDetailBeanV2GreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(
        instance, mTopDynamicBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(
        instance, mDynamicDetailBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(
        instance, mDynamicToolBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(
        instance, mDynamicCommentBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(instance, mDigedBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMCommentedBeanGreenDao(
        instance, mCommentedBeanGreenDaoProvider.get());
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
        instance, mSystemConversationBeanGreenDaoProvider.get());
    // If any provider throws, the partly injected instance is dropped and nothing is returned.
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, mUserInfoBeanGreenDaoProvider.get());
    // At this point every @Inject field of AuthRepository is set.
    return instance;
  }

  /**
   * Wraps the twelve providers in a new factory; it performs no lookups itself.
   */
  public static AuthRepository_Factory create(
      Provider<ServiceManager> serviceManagerProvider,
      Provider<Application> mContextProvider,
      Provider<DynamicBeanGreenDaoImpl> mDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanV2GreenDaoImpl> mDynamicDetailBeanV2GreenDaoProvider,
      Provider<TopDynamicBeanGreenDaoImpl> mTopDynamicBeanGreenDaoProvider,
      Provider<DynamicDetailBeanGreenDaoImpl> mDynamicDetailBeanGreenDaoProvider,
      Provider<DynamicToolBeanGreenDaoImpl> mDynamicToolBeanGreenDaoProvider,
      Provider<DynamicCommentBeanGreenDaoImpl> mDynamicCommentBeanGreenDaoProvider,
      Provider<DigedBeanGreenDaoImpl> mDigedBeanGreenDaoProvider,
      Provider<CommentedBeanGreenDaoImpl> mCommentedBeanGreenDaoProvider,
      Provider<SystemConversationBeanGreenDaoImpl> mSystemConversationBeanGreenDaoProvider,
      Provider<UserInfoBeanGreenDaoImpl> mUserInfoBeanGreenDaoProvider) {
    return new AuthRepository_Factory(
        serviceManagerProvider,
        mContextProvider,
        mDynamicBeanGreenDaoProvider,
        mDynamicDetailBeanV2GreenDaoProvider,
        mTopDynamicBeanGreenDaoProvider,
        mDynamicDetailBeanGreenDaoProvider,
        mDynamicToolBeanGreenDaoProvider,
        mDynamicCommentBeanGreenDaoProvider,
        mDigedBeanGreenDaoProvider,
        mCommentedBeanGreenDaoProvider,
        mSystemConversationBeanGreenDaoProvider,
        mUserInfoBeanGreenDaoProvider);
  }

  /**
   * Builds with the constructor only, so the Application and every DAO field stay null and the
   * preference and clearing methods need field injection first.
   */
  public static AuthRepository newAuthRepository(ServiceManager serviceManager) {
    return new AuthRepository(serviceManager);
  }
}
