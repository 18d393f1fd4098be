/*
 * Builds the object graph that gives a HeadPortraitViewActivity its presenter. A Builder collects
 * the presenter module and the parent SnsAppComponent, and build() checks that both are set. The
 * constructor then runs initialize(), which wires providers upward: from the two values the parent
 * supplies (Application and ServiceManager), through the local bean stores and the repositories,
 * to the presenter. inject() pulls the presenter from that chain and hands it to the activity's
 * base class. Every provider is a field assigned once in initialize() and shared by all later
 * inject calls on the same component.
 */
package com.fenmevik.component.sns.mvp.personal_center.portrait;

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
public final class DaggerHeadPortraitViewComponent implements HeadPortraitViewComponent {
  /**
   * Supplies the View half of the contract from the module passed to the Builder.
   */
  private HeadPortraitViewPresenterModule_ProvideHeadPortraitViewContractViewFactory
      provideHeadPortraitViewContractViewProvider;

  /**
   * Asks the parent component for the Application on each get(); most of the store and repository
   * factories below take it.
   */
  private com_fenmevik_component_sns_mvp_base_SnsAppComponent_Application ApplicationProvider;

  private com_fenmevik_component_sns_mvp_base_SnsAppComponent_serviceManager serviceManagerProvider;

  private UpLoadRepository_Factory upLoadRepositoryProvider;

  private DynamicCommentBeanGreenDaoImpl_Factory dynamicCommentBeanGreenDaoImplProvider;

  private DigedBeanGreenDaoImpl_Factory digedBeanGreenDaoImplProvider;

  private CommentedBeanGreenDaoImpl_Factory commentedBeanGreenDaoImplProvider;

  private TopDynamicBeanGreenDaoImpl_Factory topDynamicBeanGreenDaoImplProvider;

  private DynamicToolBeanGreenDaoImpl_Factory dynamicToolBeanGreenDaoImplProvider;

  private DynamicDetailBeanGreenDaoImpl_Factory dynamicDetailBeanGreenDaoImplProvider;

  private DynamicDetailBeanV2GreenDaoImpl_Factory dynamicDetailBeanV2GreenDaoImplProvider;

  private DynamicBeanGreenDaoImpl_Factory dynamicBeanGreenDaoImplProvider;

  private UserInfoBeanGreenDaoImpl_Factory userInfoBeanGreenDaoImplProvider;

  private SystemConversationBeanGreenDaoImpl_Factory systemConversationBeanGreenDaoImplProvider;

  private AuthRepository_Factory authRepositoryProvider;

  private UserInfoRepository_Factory userInfoRepositoryProvider;

  private CommentRepository_Factory commentRepositoryProvider;

  private SystemRepository_Factory systemRepositoryProvider;

  private Provider<HeadPortraitViewPresenter> headPortraitViewPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or parent component.
   */
  private DaggerHeadPortraitViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the field values as they stand when create is
   * called, so every provider must be assigned before a later line passes it on. For example,
   * moving the userInfoRepositoryProvider assignment below commentRepositoryProvider would hand a
   * null provider to CommentRepository_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideHeadPortraitViewContractViewProvider =
        HeadPortraitViewPresenterModule_ProvideHeadPortraitViewContractViewFactory.create(
            builder.headPortraitViewPresenterModule);

    this.ApplicationProvider =
        new com_fenmevik_component_sns_mvp_base_SnsAppComponent_Application(builder.snsAppComponent);

    this.serviceManagerProvider =
        new com_fenmevik_component_sns_mvp_base_SnsAppComponent_serviceManager(builder.snsAppComponent);

    // The ServiceManager provider is passed to all five repository factories, this one first.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(this.serviceManagerProvider);

    // The ten bean-store providers from here on depend only on the Application provider, so their
    // order among themselves is free; they must all precede the repositories that take them.
    this.dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);

    this.digedBeanGreenDaoImplProvider =
        DigedBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);

    this.commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);

    this.topDynamicBeanGreenDaoImplProvider =
        TopDynamicBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);

    this.dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);

    this.dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);

    this.dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(this.ApplicationProvider);

    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);

    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);

    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(this.ApplicationProvider);

    // AuthRepository takes the ServiceManager, the Application and all ten bean stores, so it can
    // be built only once every line above has run.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(
            this.serviceManagerProvider,
            ApplicationProvider,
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

    // Depends on authRepositoryProvider and upLoadRepositoryProvider, so it must follow both.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            this.serviceManagerProvider,
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            ApplicationProvider,
            upLoadRepositoryProvider);

    this.commentRepositoryProvider =
        CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);

    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            serviceManagerProvider,
            ApplicationProvider,
            userInfoBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider);

    // Only the presenter is wrapped in DoubleCheck, which creates it on the first get() and
    // returns that same instance afterwards. Every activity injected through one component
    // therefore receives the same presenter.
    this.headPortraitViewPresenterProvider =
        DoubleCheck.provider(
            HeadPortraitViewPresenter_Factory.create(
                provideHeadPortraitViewContractViewProvider,
                ApplicationProvider,
                authRepositoryProvider,
                commentRepositoryProvider,
                systemRepositoryProvider,
                userInfoBeanGreenDaoImplProvider,
                userInfoRepositoryProvider));
  }

  @Override
  public void inject(HeadPortraitViewActivity headPortraitViewActivity) {
    injectHeadPortraitViewActivity(headPortraitViewActivity);
  }

  /**
   * Returns the instance for chaining; inject() ignores the result, which the annotation permits.
   */
  @CanIgnoreReturnValue
  private HeadPortraitViewActivity injectHeadPortraitViewActivity(
      HeadPortraitViewActivity instance) {
    // Assignment is delegated to the base activity's members injector, so the presenter reaches
    // the activity through its base class.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, headPortraitViewPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; setters may be called in any order, and calling one twice keeps
   * the last value.
   */
  public static final class Builder {
    private HeadPortraitViewPresenterModule headPortraitViewPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {}

    /**
     * Checks the module before the parent component, so with both missing the
     * IllegalStateException names only the module.
     */
    public HeadPortraitViewComponent build() {
      if (headPortraitViewPresenterModule == null) {
        throw new IllegalStateException(
            HeadPortraitViewPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHeadPortraitViewComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException rather than leaving it for build() to
     * report.
     */
    public Builder headPortraitViewPresenterModule(
        HeadPortraitViewPresenterModule headPortraitViewPresenterModule) {
      this.headPortraitViewPresenterModule =
          Preconditions.checkNotNull(headPortraitViewPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }

  /**
   * Adapts the parent's Application() method to a Provider. It calls the parent on every get()
   * rather than caching, and a null result fails with a NullPointerException carrying the message
   * below.
   */
  private static class com_fenmevik_component_sns_mvp_base_SnsAppComponent_Application
      implements Provider<Application> {
    private final SnsAppComponent snsAppComponent;

    com_fenmevik_component_sns_mvp_base_SnsAppComponent_Application(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the parent's serviceManager() method, with the same per-call lookup and null
   * check.
   */
  private static class com_fenmevik_component_sns_mvp_base_SnsAppComponent_serviceManager
      implements Provider<ServiceManager> {
    private final SnsAppComponent snsAppComponent;

    com_fenmevik_component_sns_mvp_base_SnsAppComponent_serviceManager(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public ServiceManager get() {
      return Preconditions.checkNotNull(
          snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
