/*
 * Builds the objects behind the topic channel fragment. inject gives the fragment a
 * TopicChannelPresenter: its view comes from TopicChannelPresenterModule, and its repositories and
 * GreenDao helpers are built from the Application and service manager that SnsAppComponent
 * supplies. Nothing is cached, so each get method makes a fresh object and each inject call builds
 * a whole new tree of repositories and DAOs. Work runs depth first: a repository is created
 * through its factory, then its fields are filled, which can build more repositories such as
 * UserInfoRepository and AuthRepository. A component can be made only through the Builder, which
 * requires both dependencies.
 */
package com.fenmevik.component.sns.mvp.topic.Topic_channel;

import com.fenmevik.component.sns.app.data.source.local.CommentedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopicTypeBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.AuthRepository_Factory;
import com.fenmevik.component.sns.app.repository.AuthRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository_Factory;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository_Factory;
import com.fenmevik.component.sns.app.repository.CommentRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository_Factory;
import com.fenmevik.component.sns.app.repository.SystemRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.UpLoadRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository_Factory;
import com.fenmevik.component.sns.app.repository.UserInfoRepository_MembersInjector;
import com.fenmevik.component.sns.mvp.base.AppBasePresenter_MembersInjector;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Keeps only the two dependencies copied from the Builder; every other object is made on demand
 * and never stored.
 */
public final class DaggerTopicChannelComponent implements TopicChannelComponent {
  private SnsAppComponent snsAppComponent;

  private TopicChannelPresenterModule topicChannelPresenterModule;

  private DaggerTopicChannelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each DAO getter passes in the Application taken from snsAppComponent. If the app component
   * returns null, checkNotNull throws NullPointerException with the given message, so the failure
   * shows up here and not later inside the DAO.
   */
  private DynamicBeanGreenDaoImpl getDynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicDetailBeanV2GreenDaoImpl getDynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private TopDynamicBeanGreenDaoImpl getTopDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicDetailBeanGreenDaoImpl getDynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicToolBeanGreenDaoImpl getDynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicCommentBeanGreenDaoImpl getDynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private DigedBeanGreenDaoImpl getDigedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommentedBeanGreenDaoImpl getCommentedBeanGreenDaoImpl() {
    return new CommentedBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private SystemConversationBeanGreenDaoImpl getSystemConversationBeanGreenDaoImpl() {
    return new SystemConversationBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserInfoBeanGreenDaoImpl getUserInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates the repository from the service manager, then injectAuthRepository sets its context
   * and ten GreenDao fields, each filled with a newly built DAO.
   */
  private AuthRepository getAuthRepository() {
    return injectAuthRepository(AuthRepository_Factory.newAuthRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Built straight from its constructor, with no member injection step afterwards.
   */
  private UpLoadRepository getUpLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Filling this repository builds its own AuthRepository, so every UserInfoRepository carries a
   * separate AuthRepository and DAO set.
   */
  private UserInfoRepository getUserInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newUserInfoRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private CommentRepository getCommentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newCommentRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Unlike the other repositories, this one takes both the service manager and the Application in
   * its constructor.
   */
  private SystemRepository getSystemRepository() {
    return injectSystemRepository(SystemRepository_Factory.newSystemRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Fields for this repository are set through BaseDynamicRepository's injector, so only fields
   * declared there are filled; that includes another new UserInfoRepository.
   */
  private BaseTopicRepository getBaseTopicRepository() {
    return injectBaseTopicRepository(BaseTopicRepository_Factory.newBaseTopicRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private TopicTypeBeanGreenDaoImpl getTopicTypeBeanGreenDaoImpl() {
    return new TopicTypeBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The module's provide method supplies the view handed to the constructor, and the presenter's
   * fields are filled afterwards. Each call returns a new presenter.
   */
  private TopicChannelPresenter getTopicChannelPresenter() {
    return injectTopicChannelPresenter(TopicChannelPresenter_Factory.newTopicChannelPresenter(TopicChannelPresenterModule_ProvideTopicChannelViewFactory.proxyProvideTopicChannelView(topicChannelPresenterModule)));
  }

  /**
   * Builder.build has already rejected missing values, so both fields are non-null from here on.
   * Every getter dereferences snsAppComponent.
   */
  private void initialize(final Builder builder) {
    this.topicChannelPresenterModule = builder.topicChannelPresenterModule;
    this.snsAppComponent = builder.snsAppComponent;
  }

  @Override
  public void inject(TopicChannelFragment topicChannelFragment) {
    // Each call sets a brand-new presenter on the fragment. Injecting the same fragment twice
    // replaces the first presenter and its repositories with new ones.
    injectTopicChannelFragment(topicChannelFragment);
  }

  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    // The context goes in first, then one new DAO per field; no DAO object is shared with any
    // other repository.
    AuthRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, getDynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, getDynamicDetailBeanV2GreenDaoImpl());
    AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, getTopDynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(instance, getDynamicDetailBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(instance, getDynamicToolBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, getDynamicCommentBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(instance, getDigedBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMCommentedBeanGreenDao(instance, getCommentedBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, getSystemConversationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, getDynamicBeanGreenDaoImpl());
    // This is a fresh AuthRepository built for this UserInfoRepository, not the presenter's own
    // one.
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, getUpLoadRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    // Needs a full UserInfoRepository, which in turn builds an AuthRepository and an
    // UpLoadRepository.
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, getSystemConversationBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseTopicRepository injectBaseTopicRepository(BaseTopicRepository instance) {
    // These setters fill fields declared on BaseDynamicRepository, which the BaseTopicRepository
    // instance inherits.
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, getDynamicCommentBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, getDynamicDetailBeanV2GreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, getTopDynamicBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopicChannelPresenter injectTopicChannelPresenter(TopicChannelPresenter instance) {
    // Superclass members are set first: BasePresenter's context, then its setup method, then the
    // AppBasePresenter fields, then TopicChannelPresenter's own. The setup method therefore runs
    // while mAuthRepository and the other repository fields below are still unset.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    // Following the getters through, one presenter ends up with three separate AuthRepository
    // objects: this one, one inside CommentRepository's UserInfoRepository and one inside
    // BaseTopicRepository's UserInfoRepository.
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, getCommentRepository());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, getSystemRepository());
    // A new UserInfoBeanGreenDaoImpl, separate from the ones held inside the repositories above.
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    TopicChannelPresenter_MembersInjector.injectMBaseTopicRepository(instance, getBaseTopicRepository());
    TopicChannelPresenter_MembersInjector.injectMTopicTypeBeanGreenDao(instance, getTopicTypeBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopicChannelFragment injectTopicChannelFragment(TopicChannelFragment instance) {
    // The presenter is fully built and filled before the fragment's field is set.
    TopicChannelFragment_MembersInjector.injectMTopicChannelPresenter(instance, getTopicChannelPresenter());
    return instance;
  }

  /**
   * Collects the module and app component through fluent setters; build fails unless both are
   * present.
   */
  public static final class Builder {
    private TopicChannelPresenterModule topicChannelPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {
    }

    public TopicChannelComponent build() {
      // The module is checked first, so when both values are missing, the IllegalStateException
      // names only TopicChannelPresenterModule.
      if (topicChannelPresenterModule == null) {
        throw new IllegalStateException(TopicChannelPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicChannelComponent(this);
    }

    public Builder topicChannelPresenterModule(TopicChannelPresenterModule topicChannelPresenterModule) {
      // A null argument is rejected right away with NullPointerException. Calling the setter again
      // overwrites the earlier value.
      this.topicChannelPresenterModule = Preconditions.checkNotNull(topicChannelPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }
}
