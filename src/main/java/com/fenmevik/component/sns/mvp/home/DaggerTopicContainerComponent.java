/*
 * Builds and holds the object graph that supplies a TopicContainerFragment with its presenter. A
 * caller gets a Builder, must give it both a TopicContainerPresenterModule and a parent
 * SnsAppComponent, then calls build. The constructor runs initialize once, which wires providers
 * in dependency order. The Application and ServiceManager come from the parent component. The DAO
 * factories are built from the Application, the repositories from those DAOs and from each other,
 * and the presenter from all of them. inject then pulls the presenter from that chain and sets it
 * on the fragment.
 */
package com.fenmevik.component.sns.mvp.home;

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
import com.fenmevik.component.sns.app.data.source.local.TopicTypeBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.repository.AuthRepository_Factory;
import com.fenmevik.component.sns.app.repository.BaseMessageRepository_Factory;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository_Factory;
import com.fenmevik.component.sns.app.repository.CommentRepository_Factory;
import com.fenmevik.component.sns.app.repository.MessageRepository_Factory;
import com.fenmevik.component.sns.app.repository.SystemRepository_Factory;
import com.fenmevik.component.sns.app.repository.UpLoadRepository_Factory;
import com.fenmevik.component.sns.app.repository.UserInfoRepository_Factory;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTopicContainerComponent implements TopicContainerComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() builds the presenter and every later get() on this
   * component returns that same object.
   */
  private Provider<TopicContainerPresenter> topicContainerPresenterProvider;

  private TopicContainerPresenterModule_ProvideTopicContainerViewFactory provideTopicContainerViewProvider;

  /**
   * Every DAO and most repository factories depend on this and serviceManagerProvider, so both
   * must be assigned before any factory that receives them.
   */
  private SnsAppComponentApplicationProvider applicationProvider;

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

  private TopicTypeBeanGreenDaoImpl_Factory topicTypeBeanGreenDaoImplProvider;

  private ChatGroupBeanGreenDaoImpl_Factory chatGroupBeanGreenDaoImplProvider;

  private BaseMessageRepository_Factory baseMessageRepositoryProvider;

  private MessageRepository_Factory messageRepositoryProvider;

  private BaseTopicRepository_Factory baseTopicRepositoryProvider;

  private DaggerTopicContainerComponent(Builder builder) {
    // All wiring happens at construction. After this, the component only hands out the
    // already-built provider chain.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The fragment's view comes from the module instance the Builder required, so this factory
    // never sees a null module.
    this.provideTopicContainerViewProvider = TopicContainerPresenterModule_ProvideTopicContainerViewFactory.create(builder.topicContainerPresenterModule);

    this.applicationProvider = new SnsAppComponentApplicationProvider(builder.snsAppComponent);

    this.serviceManagerProvider = new SnsAppComponentServiceManagerProvider(builder.snsAppComponent);

    // Each DAO factory below takes only the Application provider, so their order among themselves
    // does not matter, but all must precede the repositories that receive them.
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

    // The auth repository receives the service manager, the Application and ten DAO factories.
    // Every one of those fields has to be assigned above this line, or null would be passed in.
    this.authRepositoryProvider = AuthRepository_Factory.create(serviceManagerProvider, applicationProvider, dynamicBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider, dynamicDetailBeanGreenDaoImplProvider, dynamicToolBeanGreenDaoImplProvider, dynamicCommentBeanGreenDaoImplProvider, digedBeanGreenDaoImplProvider, commentedBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider, userInfoBeanGreenDaoImplProvider);

    this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(serviceManagerProvider);

    // Depends on authRepositoryProvider and upLoadRepositoryProvider, so it must come after both.
    // In turn, comment, message and topic repositories depend on it.
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(serviceManagerProvider, userInfoBeanGreenDaoImplProvider, dynamicBeanGreenDaoImplProvider, authRepositoryProvider, applicationProvider, upLoadRepositoryProvider);

    // Needs userInfoRepositoryProvider, which is why it sits after the user-info wiring rather
    // than next to the DAO factories.
    this.commentRepositoryProvider = CommentRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider);

    this.systemRepositoryProvider = SystemRepository_Factory.create(serviceManagerProvider, applicationProvider, userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    this.topicTypeBeanGreenDaoImplProvider = TopicTypeBeanGreenDaoImpl_Factory.create(applicationProvider);

    this.chatGroupBeanGreenDaoImplProvider = ChatGroupBeanGreenDaoImpl_Factory.create(applicationProvider);

    // Combines the user-info repository, the system repository and the chat-group DAO, so
    // systemRepositoryProvider and chatGroupBeanGreenDaoImplProvider must already be set.
    this.baseMessageRepositoryProvider = BaseMessageRepository_Factory.create(serviceManagerProvider, applicationProvider, userInfoRepositoryProvider, userInfoBeanGreenDaoImplProvider, systemRepositoryProvider, chatGroupBeanGreenDaoImplProvider);

    this.messageRepositoryProvider = MessageRepository_Factory.create(serviceManagerProvider, applicationProvider, userInfoRepositoryProvider, userInfoBeanGreenDaoImplProvider, systemRepositoryProvider);

    this.baseTopicRepositoryProvider = BaseTopicRepository_Factory.create(serviceManagerProvider, userInfoRepositoryProvider, applicationProvider, dynamicCommentBeanGreenDaoImplProvider, dynamicDetailBeanV2GreenDaoImplProvider, topDynamicBeanGreenDaoImplProvider);

    // The presenter takes ten providers: view, Application, auth, comment and system repositories,
    // user-info and topic-type DAOs, and the base-message, message and base-topic repositories.
    // This is the last assignment because it consumes nearly every field above. Only this provider
    // is wrapped in DoubleCheck; the others are used as their create calls return them.
    this.topicContainerPresenterProvider = DoubleCheck.provider(TopicContainerPresenter_Factory.create(provideTopicContainerViewProvider, applicationProvider, authRepositoryProvider, commentRepositoryProvider, systemRepositoryProvider, userInfoBeanGreenDaoImplProvider, topicTypeBeanGreenDaoImplProvider, baseMessageRepositoryProvider, messageRepositoryProvider, baseTopicRepositoryProvider));
  }

  @Override
  public void inject(TopicContainerFragment topicContainerFragment) {
    // Delegates to the private helper so injection and the returned instance stay in one place.
    injectTopicContainerFragment(topicContainerFragment);
  }

  @CanIgnoreReturnValue
  private TopicContainerFragment injectTopicContainerFragment(TopicContainerFragment instance) {
    // Resolving the presenter here is the first point at which the whole provider chain is asked
    // for objects. Repeated inject calls on one component receive the same memoized presenter.
    TopicContainerFragment_MembersInjector.injectMTopicContainerPresenter(instance, topicContainerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TopicContainerPresenterModule topicContainerPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {
    }

    public TopicContainerComponent build() {
      // Both inputs are required. Missing either one fails here with IllegalStateException naming
      // the missing type, instead of failing later inside a factory.
      if (topicContainerPresenterModule == null) {
        throw new IllegalStateException(TopicContainerPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicContainerComponent(this);
    }

    public Builder topicContainerPresenterModule(TopicContainerPresenterModule topicContainerPresenterModule) {
      // A null argument is rejected immediately by checkNotNull, so build only has to guard
      // against a setter that was never called.
      this.topicContainerPresenterModule = Preconditions.checkNotNull(topicContainerPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's Application accessor to a Provider. It reads the parent on every
   * get() rather than caching the value.
   */
  private static class SnsAppComponentApplicationProvider implements Provider<Application> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentApplicationProvider(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public Application get() {
      // A null from the parent is turned into a NullPointerException carrying this message, so no
      // DAO factory ever receives a null Application.
      return Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the Application adapter, applied to the parent's ServiceManager, which most
   * repositories take as their first dependency.
   */
  private static class SnsAppComponentServiceManagerProvider implements Provider<ServiceManager> {
    private final SnsAppComponent snsAppComponent;

    SnsAppComponentServiceManagerProvider(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = snsAppComponent;
    }

    @Override
    public ServiceManager get() {
      // Like the Application adapter, it queries the parent each time and rejects a null result
      // with a message.
      return Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
