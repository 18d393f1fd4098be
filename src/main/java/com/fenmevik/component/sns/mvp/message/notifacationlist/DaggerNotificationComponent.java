/*
 * Builds the object graph that gives a NotificationActivity its NotificationPresenter. A caller
 * sets a NotificationPresenterModule and a SnsAppComponent on the Builder, and build refuses to
 * continue until both are present. initialize then wires a chain of factories. Two adapters pull
 * the Application and the ServiceManager out of the parent component, the local data-access
 * factories are built from the Application, and the repositories from those plus the
 * ServiceManager. The presenter factory is built last, from all of these. inject hands the
 * presenter, taken from a caching provider, to the activity.
 */
package com.fenmevik.component.sns.mvp.message.notifacationlist;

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
import com.fenmevik.component.sns.app.repository.CommentRepository_Factory;
import com.fenmevik.component.sns.app.repository.MessageRepository_Factory;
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

@SuppressWarnings("unchecked")
public final class DaggerNotificationComponent implements NotificationComponent {
  /**
   * The fields hold factories rather than objects; values are only produced when the presenter
   * provider's get runs during injection.
   */
  private SnsAppComponentServiceManagerProvider serviceManagerProvider;

  private SnsAppComponentApplicationProvider applicationProvider;

  private NotificationPresenterModule_ProvideNotificationContractViewFactory provideNotificationContractViewProvider;

  private DynamicBeanGreenDaoImpl_Factory dynamicBeanGreenDaoImplProvider;

  private DynamicDetailBeanV2GreenDaoImpl_Factory dynamicDetailBeanV2GreenDaoImplProvider;

  private TopDynamicBeanGreenDaoImpl_Factory topDynamicBeanGreenDaoImplProvider;

  private DynamicDetailBeanGreenDaoImpl_Factory dynamicDetailBeanGreenDaoImplProvider;

  private DynamicToolBeanGreenDaoImpl_Factory dynamicToolBeanGreenDaoImplProvider;

  private DynamicCommentBeanGreenDaoImpl_Factory dynamicCommentBeanGreenDaoImplProvider;

  private DigedBeanGreenDaoImpl_Factory digedBeanGreenDaoImplProvider;

  private CommentedBeanGreenDaoImpl_Factory commentedBeanGreenDaoImplProvider;

  private SystemConversationBeanGreenDaoImpl_Factory systemConversationBeanGreenDaoImplProvider;

  private UserInfoBeanGreenDaoImpl_Factory userInfoBeanGreenDaoImplProvider;

  private AuthRepository_Factory authRepositoryProvider;

  private UpLoadRepository_Factory upLoadRepositoryProvider;

  private UserInfoRepository_Factory userInfoRepositoryProvider;

  private CommentRepository_Factory commentRepositoryProvider;

  private SystemRepository_Factory systemRepositoryProvider;

  private MessageRepository_Factory messageRepositoryProvider;

  private NotificationRepository_Factory notificationRepositoryProvider;

  /**
   * The only provider wrapped for caching; all the others are plain factories, so each request
   * through them may build a new instance.
   */
  private Provider<NotificationPresenter> notificationPresenterProvider;

  private DaggerNotificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory is created after every provider it is given, because create captures the provider
   * references as they stand at that moment. For example, authRepositoryProvider needs all ten
   * local data-access factories first. userInfoRepositoryProvider needs authRepositoryProvider and
   * upLoadRepositoryProvider. commentRepositoryProvider and messageRepositoryProvider both need
   * userInfoRepositoryProvider.
   */
  private void initialize(final Builder builder) {
    // Reads the module held by the Builder, which build has already checked is not null.
    this.provideNotificationContractViewProvider = NotificationPresenterModule_ProvideNotificationContractViewFactory.create(builder.notificationPresenterModule);
    // Both adapters wrap the same parent component and go back to it on every get.
    this.applicationProvider = new SnsAppComponentApplicationProvider(builder.snsAppComponent);
    this.serviceManagerProvider = new SnsAppComponentServiceManagerProvider(builder.snsAppComponent);
    // The ten local data-access factories depend only on the Application provider.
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
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, applicationProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, commentedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider);
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, authRepositoryProvider, applicationProvider, upLoadRepositoryProvider);
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, applicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.messageRepositoryProvider = MessageRepository_Factory.create(serviceManagerProvider, applicationProvider, userInfoRepositoryProvider, userInfoBeanGreenDaoImplProvider, systemRepositoryProvider);
    this.notificationRepositoryProvider = NotificationRepository_Factory.create(serviceManagerProvider);
    // DoubleCheck makes this provider return one shared presenter for the life of the component,
    // so every activity injected by the same component gets the same presenter.
    this.notificationPresenterProvider = DoubleCheck.provider(NotificationPresenter_Factory.create(provideNotificationContractViewProvider, applicationProvider, authRepositoryProvider, commentRepositoryProvider, systemRepositoryProvider, userInfoBeanGreenDaoImplProvider, messageRepositoryProvider, notificationRepositoryProvider));
  }

  /**
   * The only entry point; it sets the activity's presenter and nothing else.
   */
  @Override
  public void inject(NotificationActivity notificationActivity) {
    injectNotificationActivity(notificationActivity);
  }

  /**
   * Returns the instance so calls could be chained, though inject ignores the result.
   */
  @CanIgnoreReturnValue
  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, notificationPresenterProvider.get());
    return instance;
  }

  /**
   * Turns a parent-component accessor into a Provider that the factories can accept.
   */
  private static class SnsAppComponentServiceManagerProvider implements Provider<ServiceManager> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentServiceManagerProvider(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public ServiceManager get() {
      // checkNotNull throws a NullPointerException with this message if the parent returns null,
      // so the failure shows up when the value is first requested.
      return Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SnsAppComponentApplicationProvider implements Provider<Application> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentApplicationProvider(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public Application get() {
      // The same null guard, applied to the parent's Application accessor.
      return Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build rejects a missing
   * input with an IllegalStateException that names the type.
   */
  public static final class Builder {
    private NotificationPresenterModule notificationPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {
    }

    public NotificationComponent build() {
      // Example: builder().snsAppComponent(c).build() with no module set throws an
      // IllegalStateException whose message is the module's canonical class name followed by "
      // must be set".
      if (notificationPresenterModule == null) {
        throw new IllegalStateException(NotificationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationComponent(this);
    }

    /**
     * Each setter returns the builder for chaining; calling a setter twice keeps the later value.
     */
    public Builder notificationPresenterModule(NotificationPresenterModule notificationPresenterModule) {
      this.notificationPresenterModule = Preconditions.checkNotNull(notificationPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }
}
