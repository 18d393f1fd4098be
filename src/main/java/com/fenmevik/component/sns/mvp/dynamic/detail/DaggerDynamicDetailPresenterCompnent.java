/*
 * Builds the object graph that gives a DynamicDetailActivity its presenter. A Builder collects
 * three required inputs: the detail presenter module, the share module and the SNS app component.
 * The private constructor then runs initialize, which chains factories so that each repository
 * gets providers for the GreenDaoImpl stores and repositories it depends on. The Application and
 * ServiceManager at the root of that chain are read from the app component. inject then takes the
 * cached presenter from its provider and sets it on the activity through the base activity's
 * injector.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail;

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
import com.fenmevik.component.sns.app.repository.SystemRepository_Factory;
import com.fenmevik.component.sns.app.repository.UpLoadRepository_Factory;
import com.fenmevik.component.sns.app.repository.UserInfoRepository_Factory;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDynamicDetailPresenterCompnent implements DynamicDetailPresenterCompnent {
  /**
   * Each provider is kept in a field so initialize can pass it to the factories created after it.
   * All of these fields are assigned once, in initialize.
   */
  private DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory provideDynamicDetailContractViewProvider;

  /**
   * Fetches the Application from the app component on each get rather than once at construction.
   */
  private SnsAppComponentApplication applicationProvider;

  private SnsAppComponentServiceManager serviceManagerProvider;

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

  private ShareModule_ProvideSharePolicyFactory provideSharePolicyProvider;

  private BaseDynamicRepository_Factory baseDynamicRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so this component yields a single presenter instance that every inject
   * call shares.
   */
  private Provider<DynamicDetailPresenter> dynamicDetailPresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked that all three inputs are
   * non-null.
   */
  private DaggerDynamicDetailPresenterCompnent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives fields assigned above it, so a factory must be
   * created after everything it depends on. For example, moving userInfoRepositoryProvider above
   * authRepositoryProvider would pass it a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideDynamicDetailContractViewProvider =
        DynamicDetailPresenterModule_ProvideDynamicDetailContractViewFactory.create(
            builder.dynamicDetailPresenterModule);
    // Both adapters wrap the same snsAppComponent and defer their reads until get is called.
    this.applicationProvider = new SnsAppComponentApplication(builder.snsAppComponent);
    this.serviceManagerProvider = new SnsAppComponentServiceManager(builder.snsAppComponent);
    // Every GreenDaoImpl factory is built from the application provider alone.
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(applicationProvider);
    this.topDynamicBeanGreenDaoImplProvider =
        TopDynamicBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(applicationProvider);
    // The auth repository takes the service manager, the application and all ten GreenDaoImpl
    // providers created above.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(
            serviceManagerProvider,
            applicationProvider,
            dynamicBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider,
            dynamicDetailBeanGreenDaoImplProvider,
            dynamicToolBeanGreenDaoImplProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            digedBeanGreenDaoImplProvider,
            commentedBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider,
            userInfoBeanGreenDaoImplProvider);
    // Depends only on the service manager, but it must exist before the user-info repository,
    // which takes it as an input.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Consumes both authRepositoryProvider and upLoadRepositoryProvider, so it has to come after
    // them.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            serviceManagerProvider,
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            applicationProvider,
            upLoadRepositoryProvider);
    // Needs userInfoRepositoryProvider, which is why it follows that assignment.
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            serviceManagerProvider,
            applicationProvider,
            userInfoBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider);
    // The share policy comes from the ShareModule supplied to the builder, not from the app
    // component.
    this.provideSharePolicyProvider =
        ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);
    // Reuses providers already built above; the comment-bean, detail-V2 and top-dynamic
    // GreenDaoImpl providers are shared with the presenter and other repositories.
    this.baseDynamicRepositoryProvider =
        BaseDynamicRepository_Factory.create(
            serviceManagerProvider,
            userInfoRepositoryProvider,
            applicationProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider);
    // Only the presenter gets DoubleCheck caching. The repository and GreenDaoImpl factories are
    // passed unwrapped, so any instance sharing among them depends on their own factories.
    this.dynamicDetailPresenterProvider =
        DoubleCheck.provider(
            DynamicDetailPresenter_Factory.create(
                provideDynamicDetailContractViewProvider,
                applicationProvider,
                authRepositoryProvider,
                commentRepositoryProvider,
                systemRepositoryProvider,
                userInfoBeanGreenDaoImplProvider,
                dynamicToolBeanGreenDaoImplProvider,
                dynamicCommentBeanGreenDaoImplProvider,
                dynamicDetailBeanV2GreenDaoImplProvider,
                provideSharePolicyProvider,
                userInfoRepositoryProvider,
                baseDynamicRepositoryProvider));
  }

  @Override
  public void inject(DynamicDetailActivity dynamicDetailActivity) {
    injectDynamicDetailActivity(dynamicDetailActivity);
  }

  /**
   * Because the provider is double-checked, injecting a second activity with this same component
   * hands it the same presenter object.
   */
  @CanIgnoreReturnValue
  private DynamicDetailActivity injectDynamicDetailActivity(
      DynamicDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, dynamicDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the component's inputs. Each setter returns this so calls can be chained before
   * build.
   */
  public static final class Builder {
    private DynamicDetailPresenterModule dynamicDetailPresenterModule;

    private ShareModule shareModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {
    }

    /**
     * All three inputs are required. Omitting one, such as shareModule(...), throws
     * IllegalStateException naming that type here, before any wiring is attempted.
     */
    public DynamicDetailPresenterCompnent build() {
      if (dynamicDetailPresenterModule == null) {
        throw new IllegalStateException(DynamicDetailPresenterModule.class.getCanonicalName()
            + " must be set");
      }
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDynamicDetailPresenterCompnent(this);
    }

    /**
     * checkNotNull rejects a null module immediately with NullPointerException, so build only ever
     * sees unset fields, never explicit nulls.
     */
    public Builder dynamicDetailPresenterModule(
        DynamicDetailPresenterModule dynamicDetailPresenterModule) {
      this.dynamicDetailPresenterModule = Preconditions.checkNotNull(dynamicDetailPresenterModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }

  /**
   * Adapts the app component's Application accessor to a Provider. A null return throws
   * NullPointerException with the quoted message.
   */
  private static class SnsAppComponentApplication implements Provider<Application> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentApplication(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          snsAppComponent.Application(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the ServiceManager. A null from the app component fails at get time,
   * not at construction.
   */
  private static class SnsAppComponentServiceManager implements Provider<ServiceManager> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentServiceManager(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public ServiceManager get() {
      return Preconditions.checkNotNull(
          snsAppComponent.serviceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
