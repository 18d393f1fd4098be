/*
 * Builds the object graph that supplies a PersonalCenterPresenter to a PersonalCenterActivity. The
 * Builder collects three required inputs, and the constructor wires them into a chain of Provider
 * objects in initialize. inject then pulls the presenter out of that chain into the activity's
 * base-class presenter field. Application and ServiceManager come from the SnsAppComponent through
 * two small adapter providers, the GreenDao-backed DAO and repository factories are layered on
 * them, and the presenter sits at the end. initialize only stores providers and never calls get,
 * so the presenter and its graph are first built when inject runs.
 */
package com.fenmevik.component.sns.mvp.personal_center;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.CommentedBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl_Factory;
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

@SuppressWarnings("unchecked")
public final class DaggerPersonalCenterPresenterComponent
    implements PersonalCenterPresenterComponent {
  /**
   * Adapts snsAppComponent.Application() to a Provider. Every DAO factory and several repositories
   * receive it, so it is assigned before any of them.
   */
  private SnsAppComponentApplicationProvider ApplicationProvider;

  private SnsAppComponentServiceManagerProvider serviceManagerProvider;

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

  private PersonalCenterPresenterModule_ProvidePersonalCenterContractViewFactory
      providePersonalCenterContractViewProvider;

  private SendDynamicDataBeanV2GreenDaoImpl_Factory sendDynamicDataBeanV2GreenDaoImplProvider;

  private BaseDynamicRepository_Factory baseDynamicRepositoryProvider;

  private ShareModule_ProvideSharePolicyFactory provideSharePolicyProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the presenter and every later get on this
   * component returns that same instance. The other providers here get no such caching from this
   * component.
   */
  private Provider<PersonalCenterPresenter> personalCenterPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that all three
   * inputs are set.
   */
  private DaggerPersonalCenterPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider field is assigned before any later factory receives it, because create is handed
   * the field's current value. For example, moving the authRepositoryProvider assignment below
   * userInfoRepositoryProvider would pass a null provider to UserInfoRepository_Factory.
   */
  private void initialize(final Builder builder) {
    // The contract view comes from the module instance the caller passed to the Builder, not from
    // SnsAppComponent.
    this.providePersonalCenterContractViewProvider =
        PersonalCenterPresenterModule_ProvidePersonalCenterContractViewFactory.create(
            builder.personalCenterPresenterModule);
    this.ApplicationProvider = new SnsAppComponentApplicationProvider(builder.snsAppComponent);
    this.serviceManagerProvider = new SnsAppComponentServiceManagerProvider(builder.snsAppComponent);
    this.dynamicBeanGreenDaoImplProvider =
        DynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider =
        DynamicDetailBeanV2GreenDaoImpl_Factory.create(ApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider =
        TopDynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider =
        DynamicDetailBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider =
        DynamicToolBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider =
        DynamicCommentBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // AuthRepository takes the service manager, the Application and all ten DAO factories assigned
    // above, so it must come after every one of them.
    this.authRepositoryProvider =
        AuthRepository_Factory.create(
            serviceManagerProvider,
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
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository needs authRepositoryProvider and upLoadRepositoryProvider, and the
    // comment and base dynamic repositories in turn need it, which fixes its place in the order.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            serviceManagerProvider,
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
    // Among the factories shown, only the presenter factory below uses this DAO.
    this.sendDynamicDataBeanV2GreenDaoImplProvider =
        SendDynamicDataBeanV2GreenDaoImpl_Factory.create(ApplicationProvider);
    this.baseDynamicRepositoryProvider =
        BaseDynamicRepository_Factory.create(
            serviceManagerProvider,
            userInfoRepositoryProvider,
            ApplicationProvider,
            dynamicCommentBeanGreenDaoImplProvider,
            dynamicDetailBeanV2GreenDaoImplProvider,
            topDynamicBeanGreenDaoImplProvider);
    // The share policy comes from the caller's ShareModule instance, which Builder.build has
    // already required to be non-null.
    this.provideSharePolicyProvider = ShareModule_ProvideSharePolicyFactory.create(builder.shareModule);
    // PersonalCenterPresenter_Factory is given sixteen providers, and DoubleCheck makes sure its
    // get, and so the presenter's construction, runs at most once for this component.
    this.personalCenterPresenterProvider =
        DoubleCheck.provider(
            PersonalCenterPresenter_Factory.create(
                providePersonalCenterContractViewProvider,
                ApplicationProvider,
                authRepositoryProvider,
                commentRepositoryProvider,
                systemRepositoryProvider,
                userInfoBeanGreenDaoImplProvider,
                dynamicBeanGreenDaoImplProvider,
                dynamicDetailBeanV2GreenDaoImplProvider,
                upLoadRepositoryProvider,
                userInfoRepositoryProvider,
                dynamicToolBeanGreenDaoImplProvider,
                dynamicCommentBeanGreenDaoImplProvider,
                dynamicDetailBeanGreenDaoImplProvider,
                sendDynamicDataBeanV2GreenDaoImplProvider,
                baseDynamicRepositoryProvider,
                provideSharePolicyProvider));
  }

  @Override
  public void inject(PersonalCenterActivity activity) {
    injectPersonalCenterActivity(activity);
  }

  @CanIgnoreReturnValue
  private PersonalCenterActivity injectPersonalCenterActivity(PersonalCenterActivity instance) {
    // The first injection here triggers construction of the presenter. Any later activity injected
    // through the same component receives the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, personalCenterPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once through checkNotNull and returns the builder for chaining.
   * Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private PersonalCenterPresenterModule personalCenterPresenterModule;

    private ShareModule shareModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {}

    /**
     * All three inputs are mandatory and are checked in this order. The first one missing aborts
     * with an IllegalStateException naming its class; for example, omitting only shareModule
     * reports ShareModule's canonical name.
     */
    public PersonalCenterPresenterComponent build() {
      if (personalCenterPresenterModule == null) {
        throw new IllegalStateException(
            PersonalCenterPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalCenterPresenterComponent(this);
    }

    public Builder personalCenterPresenterModule(
        PersonalCenterPresenterModule personalCenterPresenterModule) {
      this.personalCenterPresenterModule =
          Preconditions.checkNotNull(personalCenterPresenterModule);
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
   * Calls into SnsAppComponent on every get rather than caching the result. A null Application
   * becomes a NullPointerException with the message below instead of reaching the DAOs.
   */
  private static class SnsAppComponentApplicationProvider implements Provider<Application> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentApplicationProvider(SnsAppComponent snsAppComponent) {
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
   * Same pattern as the Application adapter, for the ServiceManager that each of the six
   * repository factories here receives.
   */
  private static class SnsAppComponentServiceManagerProvider implements Provider<ServiceManager> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentServiceManagerProvider(SnsAppComponent snsAppComponent) {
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
