/*
 * Builds the object graph that gives the like list screen its presenter. The builder takes a
 * module holding the view and the app-wide SnsAppComponent. initialize links factories for the
 * local stores and repositories, all fed by the app component's Application and ServiceManager.
 * inject then hands the activity a presenter. Factories are only linked at build time; objects are
 * made when a provider's get is called, and only the presenter provider caches what it makes.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail.dig_list;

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
import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one activity. Every field below is set once in initialize and read
 * afterwards by the presenter factory chain, so none of them may be reassigned after construction.
 */
public final class DaggerDigListPresenterComponent implements DigListPresenterComponent {
  private DigListPresenterModule_ProvideDigListContractViewFactory provideDigListContractViewProvider;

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

  private BaseDynamicRepository_Factory baseDynamicRepositoryProvider;

  private Provider<DigListPresenter> digListPresenterProvider;

  /**
   * Reached only through Builder.build, which has already checked that both the module and the app
   * component are set.
   */
  private DaggerDigListPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view provider returns whatever view the module was built with, which is the fragment
    // passed in by DigListActivity.
    this.provideDigListContractViewProvider =
        DigListPresenterModule_ProvideDigListContractViewFactory.create(builder.digListPresenterModule);
    // These two providers ask the app component on every get rather than capturing a value now. A
    // change on the app component side is therefore seen by every object made later.
    this.applicationProvider = new SnsAppComponentApplication(builder.snsAppComponent);
    this.serviceManagerProvider = new SnsAppComponentServiceManager(builder.snsAppComponent);
    // The order of assignments matters: each create call receives provider objects by reference,
    // so a factory must be assigned before anything that takes it. For example,
    // authRepositoryProvider takes the service manager, the application and the ten store
    // factories above it. Moving it earlier would hand it null providers.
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
    // upLoadRepositoryProvider and authRepositoryProvider must exist before
    // userInfoRepositoryProvider, which takes both. commentRepositoryProvider and
    // baseDynamicRepositoryProvider in turn need userInfoRepositoryProvider.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            serviceManagerProvider,
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            applicationProvider,
            upLoadRepositoryProvider);
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            serviceManagerProvider,
            applicationProvider,
            userInfoBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider);
    this.baseDynamicRepositoryProvider =
        BaseDynamicRepository_Factory.create(
            serviceManagerProvider,
            userInfoRepositoryProvider,
            applicationProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider);
    // DoubleCheck makes the first get build the presenter and every later get on this component
    // return that same instance. Calling inject twice therefore shares one presenter. The other
    // factories are passed unwrapped.
    this.digListPresenterProvider =
        DoubleCheck.provider(
            DigListPresenter_Factory.create(
                provideDigListContractViewProvider,
                applicationProvider,
                authRepositoryProvider,
                commentRepositoryProvider,
                systemRepositoryProvider,
                userInfoBeanGreenDaoImplProvider,
                dynamicDetailBeanV2GreenDaoImplProvider,
                userInfoRepositoryProvider,
                baseDynamicRepositoryProvider));
  }

  /**
   * Builds the presenter on first use and sets it on the activity. Nothing else of the activity is
   * injected here.
   */
  @Override
  public void inject(DigListActivity digListActivity) {
    injectDigListActivity(digListActivity);
  }

  @CanIgnoreReturnValue
  private DigListActivity injectDigListActivity(DigListActivity instance) {
    // Goes through the base activity's members injector, so the presenter lands in the member that
    // BaseActivity declares, not in a field of DigListActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, digListPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once through checkNotNull. build then fails with
   * IllegalStateException naming the first unset type, the module before the app component. For
   * example, a builder with only the module set throws with the canonical name of SnsAppComponent
   * followed by " must be set".
   */
  public static final class Builder {
    private DigListPresenterModule digListPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {
    }

    public DigListPresenterComponent build() {
      if (digListPresenterModule == null) {
        throw new IllegalStateException(
            DigListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDigListPresenterComponent(this);
    }

    public Builder digListPresenterModule(DigListPresenterModule digListPresenterModule) {
      this.digListPresenterModule = Preconditions.checkNotNull(digListPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }

  /**
   * Adapts the app component's Application() method to a Provider. A null answer fails at get time
   * with the given message instead of reaching a store or repository.
   */
  private static class SnsAppComponentApplication implements Provider<Application> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentApplication(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for serviceManager(). The repositories that take it receive a non-null
   * ServiceManager or the call fails here.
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
