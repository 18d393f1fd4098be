/*
 * Builds the object graph for the conversation-list screen. The Builder collects a presenter
 * module and the app-wide SnsAppComponent. initialize then chains providers from Application and
 * ServiceManager through local DAO factories and repositories up to a single presenter provider,
 * and inject assigns that presenter to a fragment. Provider objects are created once, in
 * initialize. Only the presenter provider is wrapped in DoubleCheck, so one component instance
 * hands out one presenter.
 */
package com.fenmevik.component.sns.mvp.message.messagelist;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl_Factory;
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
import com.fenmevik.component.sns.app.repository.MessageConversationRepository_Factory;
import com.fenmevik.component.sns.app.repository.MessageRepository_Factory;
import com.fenmevik.component.sns.app.repository.SystemRepository_Factory;
import com.fenmevik.component.sns.app.repository.UpLoadRepository_Factory;
import com.fenmevik.component.sns.app.repository.UserInfoRepository_Factory;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageConversationComponent implements MessageConversationComponent {
  /**
   * Each provider is held in a field so initialize can pass it into the later factories that need
   * it; apart from the presenter provider, these fields are read only inside initialize.
   */
  private MessageConversationPresenterModule_ProvideMessageConversationContractViewFactory
      provideMessageConversationContractViewProvider;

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

  private ChatGroupBeanGreenDaoImpl_Factory chatGroupBeanGreenDaoImplProvider;

  private MessageConversationRepository_Factory messageConversationRepositoryProvider;

  private MessageRepository_Factory messageRepositoryProvider;

  /**
   * The only provider read after initialize; each fragment injection calls get on it.
   */
  private Provider<MessageConversationPresenter> messageConversationPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerMessageConversationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives providers assigned earlier in this method. For example,
   * authRepositoryProvider must exist before userInfoRepositoryProvider, which takes it. A field
   * read before its assignment would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    this.provideMessageConversationContractViewProvider =
        MessageConversationPresenterModule_ProvideMessageConversationContractViewFactory.create(
            builder.messageConversationPresenterModule);
    // Both adapters keep the same SnsAppComponent and only call it when get is invoked, not now.
    this.applicationProvider = new ApplicationProvider(builder.snsAppComponent);
    this.serviceManagerProvider = new ServiceManagerProvider(builder.snsAppComponent);
    // Every DAO factory here takes applicationProvider as its only input.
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
    this.digedBeanGreenDaoImplProvider =
        DigedBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.commentedBeanGreenDaoImplProvider =
        CommentedBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(applicationProvider);
    // Takes the service manager, the application and all ten DAO providers created above; the
    // argument order must match the parameter order of create.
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
    // Needs authRepositoryProvider and upLoadRepositoryProvider, which is why both are assigned
    // just before it.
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
    // The chat group DAO feeds only the message conversation repository, so it is created just
    // before that.
    this.chatGroupBeanGreenDaoImplProvider =
        ChatGroupBeanGreenDaoImpl_Factory.create(applicationProvider);
    this.messageConversationRepositoryProvider =
        MessageConversationRepository_Factory.create(
            serviceManagerProvider,
            applicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider,
            chatGroupBeanGreenDaoImplProvider);
    this.messageRepositoryProvider =
        MessageRepository_Factory.create(
            serviceManagerProvider,
            applicationProvider,
            userInfoRepositoryProvider,
            userInfoBeanGreenDaoImplProvider,
            systemRepositoryProvider);
    // DoubleCheck keeps the first presenter built, so every later get on this component, across
    // repeated inject calls, returns that same instance. The module's view provider is passed
    // first.
    this.messageConversationPresenterProvider =
        DoubleCheck.provider(
            MessageConversationPresenter_Factory.create(
                provideMessageConversationContractViewProvider,
                applicationProvider,
                authRepositoryProvider,
                commentRepositoryProvider,
                systemRepositoryProvider,
                userInfoBeanGreenDaoImplProvider,
                messageConversationRepositoryProvider,
                userInfoRepositoryProvider,
                messageRepositoryProvider));
  }

  @Override
  public void inject(MessageConversationFragment messageConversationFragment) {
    injectMessageConversationFragment(messageConversationFragment);
  }

  @CanIgnoreReturnValue
  private MessageConversationFragment injectMessageConversationFragment(
      MessageConversationFragment instance) {
    // Calls the static helper instead of building an injector object, assigning the presenter
    // field directly.
    BaseMessageConversationFragment_MembersInjector.injectMConversationPresenter(
        instance, messageConversationPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null immediately, and build rejects any input never set, so a component
   * never starts without a module or parent.
   */
  public static final class Builder {
    private MessageConversationPresenterModule messageConversationPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {}

    public Builder messageConversationPresenterModule(
        MessageConversationPresenterModule messageConversationPresenterModule) {
      this.messageConversationPresenterModule =
          Preconditions.checkNotNull(messageConversationPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }

    public MessageConversationComponent build() {
      // Example: builder().snsAppComponent(c).build() without a module throws
      // IllegalStateException naming MessageConversationPresenterModule.
      if (messageConversationPresenterModule == null) {
        throw new IllegalStateException(
            MessageConversationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageConversationComponent(this);
    }
  }

  /**
   * Adapts the parent's Application method to a Provider; each get calls through again and throws
   * if the parent returns null.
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
   * Same pattern as ApplicationProvider, for the parent's ServiceManager.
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
