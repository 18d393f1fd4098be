/*
 * Builds the object graph that supplies a MessageCommentActivity with its presenter. It stacks
 * providers for local GreenDao-backed stores and for repositories on top of the Application and
 * ServiceManager exposed by a parent SnsAppComponent. The Builder must be given both the presenter
 * module and the parent component before build. The private constructor then runs initialize once,
 * creating every provider in dependency order. Each inject call takes the presenter from the one
 * provider wrapped in DoubleCheck, so every activity injected through one component instance
 * receives the same presenter.
 */
package com.fenmevik.component.sns.mvp.message.messagecomment;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.CommentedBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.repository.AuthRepository_Factory;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository_Factory;
import com.fenmevik.component.sns.app.repository.CommentRepository_Factory;
import com.fenmevik.component.sns.app.repository.NotificationRepository_Factory;
import com.fenmevik.component.sns.app.repository.SystemRepository_Factory;
import com.fenmevik.component.sns.app.repository.UpLoadRepository_Factory;
import com.fenmevik.component.sns.app.repository.UserInfoRepository_Factory;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageCommentComponent implements MessageCommentComponent {
  /**
   * Asks the parent component for the Application on each get, so the value is read when a factory
   * needs it, not when initialize runs.
   */
  private SnsAppComponentApplicationProvider applicationProvider;

  private AuthRepository_Factory authRepositoryProvider;

  private BaseDynamicRepository_Factory baseDynamicRepositoryProvider;

  private CommentRepository_Factory commentRepositoryProvider;

  private CommentedBeanGreenDaoImpl_Factory commentedBeanGreenDaoImplProvider;

  private DigedBeanGreenDaoImpl_Factory digedBeanGreenDaoImplProvider;

  private DynamicBeanGreenDaoImpl_Factory dynamicBeanGreenDaoImplProvider;

  private DynamicCommentBeanGreenDaoImpl_Factory dynamicCommentBeanGreenDaoImplProvider;

  private DynamicDetailBeanGreenDaoImpl_Factory dynamicDetailBeanGreenDaoImplProvider;

  private DynamicDetailBeanV2GreenDaoImpl_Factory dynamicDetailBeanV2GreenDaoImplProvider;

  private DynamicToolBeanGreenDaoImpl_Factory dynamicToolBeanGreenDaoImplProvider;

  /**
   * Typed as a plain javax Provider rather than a concrete factory because DoubleCheck.provider
   * returns its own caching wrapper around the presenter factory.
   */
  private Provider<MessageCommentPresenter> messageCommentPresenterProvider;

  private NotificationRepository_Factory notificationRepositoryProvider;

  /**
   * Built from the module passed to the Builder, and handed to the presenter factory as the
   * contract view.
   */
  private MessageCommentPresenterModule_ProvideMessageCommentContractViewFactory provideMessageCommentContractViewProvider;

  private SnsAppComponentServiceManagerProvider serviceManagerProvider;

  private SystemConversationBeanGreenDaoImpl_Factory systemConversationBeanGreenDaoImplProvider;

  private SystemRepository_Factory systemRepositoryProvider;

  private TopDynamicBeanGreenDaoImpl_Factory topDynamicBeanGreenDaoImplProvider;

  private UpLoadRepository_Factory upLoadRepositoryProvider;

  private UserInfoBeanGreenDaoImpl_Factory userInfoBeanGreenDaoImplProvider;

  private UserInfoRepository_Factory userInfoRepositoryProvider;

  /**
   * Private so that instances come only from Builder.build, after both required dependencies have
   * been checked.
   */
  private DaggerMessageCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives provider fields that must already be assigned,
   * because unassigned fields are still null. For example, authRepositoryProvider and
   * upLoadRepositoryProvider must be set before userInfoRepositoryProvider, and that one before
   * commentRepositoryProvider and baseDynamicRepositoryProvider. Moving a line above its
   * dependencies would hand a null field to that factory.
   */
  private void initialize(final Builder builder) {
    this.provideMessageCommentContractViewProvider = MessageCommentPresenterModule_ProvideMessageCommentContractViewFactory.create(builder.messageCommentPresenterModule);
    // Both adapters wrap the same parent component, and no method is called on it at this point.
    this.applicationProvider = new SnsAppComponentApplicationProvider(builder.snsAppComponent);
    this.serviceManagerProvider = new SnsAppComponentServiceManagerProvider(builder.snsAppComponent);
    // Each of the ten data-access factories here is created from the Application provider alone.
    this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(applicationProvider);
    this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.commentedBeanGreenDaoImplProvider = CommentedBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(applicationProvider);
    // The auth repository takes the service manager, the application and all ten data-access
    // providers.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, applicationProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, commentedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider);
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, authRepositoryProvider, applicationProvider, upLoadRepositoryProvider);
    // The comment repository reaches the user-info repository, and through it the auth and upload
    // repositories.
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, applicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.notificationRepositoryProvider = NotificationRepository_Factory.create(serviceManagerProvider);
    this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider, applicationProvider, dynamicCommentBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider);
    // DoubleCheck keeps the first presenter it obtains and returns that same instance on every
    // later get for the life of this component.
    this.messageCommentPresenterProvider = DoubleCheck.provider(MessageCommentPresenter_Factory.create(provideMessageCommentContractViewProvider, applicationProvider, authRepositoryProvider, commentRepositoryProvider, systemRepositoryProvider, userInfoBeanGreenDaoImplProvider, notificationRepositoryProvider, baseDynamicRepositoryProvider));
  }

  @Override
  public void inject(MessageCommentActivity activity) {
    injectMessageCommentActivity(activity);
  }

  @CanIgnoreReturnValue
  private MessageCommentActivity injectMessageCommentActivity(MessageCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, messageCommentPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private MessageCommentPresenterModule messageCommentPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so if both dependencies are missing, the IllegalStateException
     * names MessageCommentPresenterModule.
     */
    public MessageCommentComponent build() {
      if (messageCommentPresenterModule == null) {
        throw new IllegalStateException(MessageCommentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageCommentComponent(this);
    }

    public Builder messageCommentPresenterModule(MessageCommentPresenterModule messageCommentPresenterModule) {
      // checkNotNull throws a NullPointerException at once on null, so a bad argument fails here
      // rather than later in build.
      this.messageCommentPresenterModule = Preconditions.checkNotNull(messageCommentPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      // Same null guard as the module setter, so build can only fail for a parent component that
      // was never set, not one set to null.
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's Application() accessor into a Provider. A null return fails with
   * NullPointerException on that get instead of passing null into a factory.
   */
  private static class SnsAppComponentApplicationProvider implements Provider<Application> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentApplicationProvider(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as the Application provider, applied to the parent component's
   * serviceManager() accessor.
   */
  private static class SnsAppComponentServiceManagerProvider implements Provider<ServiceManager> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentServiceManagerProvider(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public ServiceManager get() {
      return Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
