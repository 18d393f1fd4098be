/*
 * Assembles, with Dagger, the objects behind the send-dynamic screen and hands the finished
 * presenter to a SendDynamicActivity. The Builder collects a SendDynamicPresenterModule and a
 * parent SnsAppComponent. initialize then chains the factories: the Application and ServiceManager
 * taken from the parent feed the GreenDao DAO factories, those feed the repository factories, and
 * all of them feed the SendDynamicPresenter factory. The only state is the set of provider fields,
 * assigned once in the constructor, and only the presenter provider keeps the instance it builds.
 */
package com.fenmevik.component.sns.mvp.dynamic.send;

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
 * A component instance owns one presenter provider wrapped in DoubleCheck, so every activity
 * injected through the same instance receives the same SendDynamicPresenter; an activity that
 * needs its own presenter needs its own component.
 */
public final class DaggerSendDynamicPresenterComponent implements SendDynamicPresenterComponent {
  private SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory provideSendDynamicContractViewProvider;

  /**
   * Holds no Application itself; each get() asks the parent component again and checks the result
   * for null.
   */
  private SnsAppComponentApplication ApplicationProvider;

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

  private SendDynamicDataBeanV2GreenDaoImpl_Factory sendDynamicDataBeanV2GreenDaoImplProvider;

  /**
   * The only memoized provider here, so the DAO and repository providers are not cached by this
   * component.
   */
  private Provider<SendDynamicPresenter> sendDynamicPresenterProvider;

  /**
   * Only Builder.build calls this, after it has checked that both inputs are set, so initialize
   * can read them without null checks.
   */
  private DaggerSendDynamicPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters because each factory receives provider fields assigned
   * above it. For example, userInfoRepositoryProvider takes authRepositoryProvider and
   * upLoadRepositoryProvider, so both must already be set. Moving a line below one of its
   * consumers would hand that consumer a null provider.
   */
  private void initialize(final Builder builder) {
    this.provideSendDynamicContractViewProvider = SendDynamicPresenterModule_ProvideSendDynamicContractViewFactory.create(builder.sendDynamicPresenterModule);
    this.ApplicationProvider = new SnsAppComponentApplication(builder.snsAppComponent);
    this.serviceManagerProvider = new SnsAppComponentServiceManager(builder.snsAppComponent);
    this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(ApplicationProvider);
    this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.commentedBeanGreenDaoImplProvider = CommentedBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(ApplicationProvider);
    // The auth repository depends on the ServiceManager, the Application and ten of the DAO
    // providers created just above.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, ApplicationProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, commentedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider);
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, authRepositoryProvider, ApplicationProvider, upLoadRepositoryProvider);
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, ApplicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    this.sendDynamicDataBeanV2GreenDaoImplProvider = SendDynamicDataBeanV2GreenDaoImpl_Factory.create(ApplicationProvider);
    // DoubleCheck runs the factory on the first get() and returns that same presenter on every
    // later call, with locking so concurrent first calls still build only one.
    this.sendDynamicPresenterProvider = DoubleCheck.provider(SendDynamicPresenter_Factory.create(provideSendDynamicContractViewProvider, ApplicationProvider, authRepositoryProvider, commentRepositoryProvider, systemRepositoryProvider, userInfoBeanGreenDaoImplProvider, upLoadRepositoryProvider, dynamicDetailBeanV2GreenDaoImplProvider, sendDynamicDataBeanV2GreenDaoImplProvider));
  }

  @Override
  public void inject(SendDynamicActivity sendDynamicActivity) {
    injectSendDynamicActivity(sendDynamicActivity);
  }

  @CanIgnoreReturnValue
  private SendDynamicActivity injectSendDynamicActivity(SendDynamicActivity instance) {
    // The first get() on this component builds the presenter together with the repositories and
    // DAOs it asks for. A second inject, even into another activity, reuses that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, sendDynamicPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. The setters reject null immediately, and build rejects inputs that
   * were never set.
   */
  public static final class Builder {
    private SendDynamicPresenterModule sendDynamicPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {
    }

    public Builder sendDynamicPresenterModule(SendDynamicPresenterModule sendDynamicPresenterModule) {
      // Preconditions.checkNotNull throws NullPointerException here, so a null module fails at the
      // call site rather than later.
      this.sendDynamicPresenterModule = Preconditions.checkNotNull(sendDynamicPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }

    /**
     * Throws IllegalStateException that names the missing type, checking the module first, so if
     * both are missing only the module is reported.
     */
    public SendDynamicPresenterComponent build() {
      if (sendDynamicPresenterModule == null) {
        throw new IllegalStateException(SendDynamicPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendDynamicPresenterComponent(this);
    }
  }

  /**
   * Adapts the parent component's Application() method to the Provider interface that the
   * factories take.
   */
  private static class SnsAppComponentApplication implements Provider<Application> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentApplication(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public Application get() {
      // A null from the parent surfaces as a NullPointerException with this message at the moment
      // a dependent object is built, not when build runs.
      return Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the parent's ServiceManager, which the repositories use.
   */
  private static class SnsAppComponentServiceManager implements Provider<ServiceManager> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentServiceManager(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public ServiceManager get() {
      return Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
