/*
 * Assembles the objects behind the personal publish screen and puts a presenter into the activity.
 * The Builder collects a MyPublishContainerModule and the app-wide SnsAppComponent. initialize
 * then chains factories: Application and ServiceManager come from the app component and feed the
 * local bean stores, those feed the repositories, and the repositories feed the presenter factory.
 * Only the presenter provider is wrapped in DoubleCheck, so every inject call on one component
 * instance hands out the same presenter. Call both Builder setters, then build, then inject.
 */
package com.fenmevik.component.sns.mvp.topic.publish;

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

public final class DaggerMyPublishContainerComponent implements MyPublishContainerComponent {
  /**
   * Reads the contract view from the module given to the Builder, so the presenter's view is
   * whatever that module was constructed with.
   */
  private MyPublishContainerModule_ProvideMyPublishContainerContractViewFactory
      provideMyPublishContainerContractViewProvider;

  /**
   * Wraps the app component so factories can ask for the Application only when they need it,
   * instead of receiving it during initialize.
   */
  private ApplicationProvider applicationProvider;

  private ServiceManagerProvider serviceManagerProvider;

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

  /**
   * Holds the DoubleCheck wrapper rather than the raw factory, which is why it is typed as the
   * Provider interface.
   */
  private Provider<MyPublishContainerPresenter> myPublishContainerPresenterProvider;

  private DaggerMyPublishContainerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each field is assigned before any later factory receives it as an argument. Reordering these
    // steps would pass a still-null field into a create call.
    this.provideMyPublishContainerContractViewProvider =
        MyPublishContainerModule_ProvideMyPublishContainerContractViewFactory.create(
            builder.myPublishContainerModule);
    // Both adapters share the same app component, and neither one calls into it until its get
    // method runs.
    this.applicationProvider = new ApplicationProvider(builder.snsAppComponent);
    this.serviceManagerProvider = new ServiceManagerProvider(builder.snsAppComponent);
    // All ten local-store factories from here on take only the Application provider.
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
    // Needs the service manager, the Application and all ten local-store factories, so it can only
    // be created after every one of them has been assigned.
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
    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);
    // Depends on the auth and upload repository factories as well as the stores, so both
    // repositories are set up just above.
    this.userInfoRepositoryProvider =
        UserInfoRepository_Factory.create(
            serviceManagerProvider,
            userInfoBeanGreenDaoImplProvider,
            dynamicBeanGreenDaoImplProvider,
            authRepositoryProvider,
            applicationProvider,
            upLoadRepositoryProvider);
    // The comment repository reaches the stores only through the user info repository factory.
    this.commentRepositoryProvider =
        CommentRepository_Factory.create(
            serviceManagerProvider, userInfoRepositoryProvider);
    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            serviceManagerProvider,
            applicationProvider,
            userInfoBeanGreenDaoImplProvider,
            systemConversationBeanGreenDaoImplProvider);
    // DoubleCheck keeps the first presenter built. Later get calls on this component return that
    // same instance, while a new component builds a new presenter.
    this.myPublishContainerPresenterProvider =
        DoubleCheck.provider(
            MyPublishContainerPresenter_Factory.create(
                provideMyPublishContainerContractViewProvider,
                applicationProvider,
                authRepositoryProvider,
                commentRepositoryProvider,
                systemRepositoryProvider,
                userInfoBeanGreenDaoImplProvider));
  }

  @Override
  public void inject(MyPublishActivity activity) {
    injectMyPublishActivity(activity);
  }

  @CanIgnoreReturnValue
  private MyPublishActivity injectMyPublishActivity(MyPublishActivity instance) {
    // The first get here builds the presenter and everything it depends on. A later inject into
    // another activity reuses that presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, myPublishContainerPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs that initialize reads directly from its fields.
   */
  public static final class Builder {
    private MyPublishContainerModule myPublishContainerModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {}

    /**
     * The module is checked first. For example, a build with only snsAppComponent set throws
     * IllegalStateException naming MyPublishContainerModule, and so does a build with neither set.
     */
    public MyPublishContainerComponent build() {
      if (myPublishContainerModule == null) {
        throw new IllegalStateException(
            MyPublishContainerModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPublishContainerComponent(this);
    }

    public Builder myPublishContainerModule(MyPublishContainerModule myPublishContainerModule) {
      // Null is rejected here, when the setter is called, rather than waiting for build.
      this.myPublishContainerModule = Preconditions.checkNotNull(myPublishContainerModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }

  /**
   * Asks the app component again on every get. A null Application fails at once with the given
   * message, instead of reaching a factory.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final SnsAppComponent snsAppComponent;

    ApplicationProvider(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works the same way for the ServiceManager: it is fetched on each get and a null value is
   * refused.
   */
  private static class ServiceManagerProvider implements Provider<ServiceManager> {
    private final SnsAppComponent snsAppComponent;

    ServiceManagerProvider(SnsAppComponent snsAppComponent) {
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
