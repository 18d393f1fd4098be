/*
 * Wires the object graph for the blacklist screen. The Builder takes a BlackListPresenterModule
 * and the parent SnsAppComponent. initialize() chains providers from the parent's Application and
 * ServiceManager through the DAO factories and repository factories up to a presenter provider.
 * inject() then gives that presenter to a BlackListFragment. All providers are created once, in
 * initialize(). Only the presenter provider is wrapped in DoubleCheck, so one presenter is shared
 * per component.
 */
package com.fenmevik.component.sns.mvp.blacklist;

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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBlackListPresenterComponent implements BlackListPresenterComponent {
  /**
   * Adapts the parent component's ServiceManager into a Provider; the parent is asked on each
   * get(), not when the component is built.
   */
  private SnsAppComponentServiceManager serviceManagerProvider;

  private SnsAppComponentApplication ApplicationProvider;

  private BlackListPresenterModule_ProvideContractViewFactory provideContractViewProvider;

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

  private Provider<BlackListPresenter> blackListPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both required
   * inputs are present.
   */
  private DaggerBlackListPresenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider references it is given, so a field
   * must be assigned before any later call that uses it, or the factory would hold null. For
   * example, ApplicationProvider is assigned before the DAO factories, and
   * userInfoRepositoryProvider before commentRepositoryProvider.
   */
  private void initialize(final Builder builder) {
    this.provideContractViewProvider = BlackListPresenterModule_ProvideContractViewFactory.create(builder.blackListPresenterModule);
    this.ApplicationProvider = new SnsAppComponentApplication(builder.snsAppComponent);
    this.serviceManagerProvider = new SnsAppComponentServiceManager(builder.snsAppComponent);
    // Each DAO factory takes only the Application provider; creating it does not yet call the
    // parent component.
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
    // AuthRepository takes ServiceManager, Application and all ten DAO providers built above, in
    // this exact order of parameters.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, ApplicationProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, commentedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider);
    // upLoadRepositoryProvider is only used as a dependency of UserInfoRepository; nothing else in
    // this component reads it.
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository depends on authRepositoryProvider, and commentRepositoryProvider on it,
    // so these three lines must stay in this order.
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, authRepositoryProvider, ApplicationProvider, upLoadRepositoryProvider);
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);
    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, ApplicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);
    // DoubleCheck makes the presenter lazy and memoized. The first get() builds it, along with
    // every repository and DAO it needs. Later calls on this component return that same instance,
    // guarded by double-checked locking.
    this.blackListPresenterProvider = DoubleCheck.provider(BlackListPresenter_Factory.create(provideContractViewProvider, ApplicationProvider, authRepositoryProvider, commentRepositoryProvider, systemRepositoryProvider, userInfoBeanGreenDaoImplProvider, userInfoRepositoryProvider));
  }

  @Override
  public void inject(BlackListFragment fragment) {
    injectBlackListFragment(fragment);
  }

  /**
   * Returns the fragment only so calls can be chained; inject() ignores the result.
   */
  @CanIgnoreReturnValue
  private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
    // Two fragments injected by one component get the same presenter, because the provider is the
    // DoubleCheck one.
    BlackListFragment_MembersInjector.injectMBlackListPresenter(instance, blackListPresenterProvider.get());
    return instance;
  }

  /**
   * The setters reject null at once through checkNotNull. build() rejects an input that was never
   * set with an IllegalStateException naming its class.
   */
  public static final class Builder {
    private BlackListPresenterModule blackListPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {
    }

    public BlackListPresenterComponent build() {
      if (blackListPresenterModule == null) {
        throw new IllegalStateException(BlackListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      // Only reached when both the module and the parent component are set.
      return new DaggerBlackListPresenterComponent(this);
    }

    public Builder blackListPresenterModule(BlackListPresenterModule blackListPresenterModule) {
      this.blackListPresenterModule = Preconditions.checkNotNull(blackListPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }

  /**
   * Every get() checks the parent's result, so a null from the parent fails with a
   * NullPointerException when the value is first needed, not when the component is built.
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

  /**
   * Called by every DAO factory and several repositories, so the parent's Application() may be
   * queried many times during one presenter build.
   */
  private static class SnsAppComponentApplication implements Provider<Application> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentApplication(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
