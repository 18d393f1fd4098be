/*
 * Wires up the topic-search screen. The Builder takes a SearchTopicPresenterModule and a
 * SnsAppComponent, build() refuses to proceed if either is missing, and inject() gives the
 * activity its presenter. Nothing is cached: each get method builds a new instance on every call,
 * so one injection creates many separate DAOs and repositories. The app component supplies the
 * Application and serviceManager behind every object here. The presenter is constructed from the
 * module's view, a BaseTopicRepository and a TopicListBeanGreenDaoImpl, and then gets further
 * repositories set as fields.
 */
package com.fenmevik.component.sns.mvp.topic.search;

import com.fenmevik.component.sns.app.data.source.local.CommentedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopicListBeanGreenDaoImpl;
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
import com.evratix.common.base.BaseActivity_MembersInjector;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSearchTopicComponent implements SearchTopicComponent {
  /**
   * Set only from the builder, never null after build(); read only when the presenter needs its
   * contract view.
   */
  private SearchTopicPresenterModule searchTopicPresenterModule;

  /**
   * Source of the Application and serviceManager for every DAO and repository below; build()
   * guarantees it is non-null.
   */
  private SnsAppComponent snsAppComponent;

  /**
   * Private, so the only way in is Builder.build(), which has already checked both inputs.
   */
  private DaggerSearchTopicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each DAO getter returns a new DAO built from the app component's Application; checkNotNull
   * turns a null Application into a NullPointerException with the message rather than handing null
   * to the DAO.
   */
  private UserInfoBeanGreenDaoImpl getUserInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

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

  /**
   * Created through its factory with the serviceManager, then given the context and ten new DAO
   * instances as fields.
   */
  private AuthRepository getAuthRepository() {
    return injectAuthRepository(AuthRepository_Factory.newAuthRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Built by a plain constructor; it has no field-injection step, unlike the other repositories.
   */
  private UpLoadRepository getUpLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Building this also builds a full AuthRepository, because injectUserInfoRepository calls
   * getAuthRepository.
   */
  private UserInfoRepository getUserInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newUserInfoRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Its injection pulls in a UserInfoRepository, so one call also builds an AuthRepository and an
   * UpLoadRepository beneath it.
   */
  private BaseTopicRepository getBaseTopicRepository() {
    return injectBaseTopicRepository(BaseTopicRepository_Factory.newBaseTopicRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private TopicListBeanGreenDaoImpl getTopicListBeanGreenDaoImpl() {
    return new TopicListBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private CommentRepository getCommentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newCommentRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The only repository here that takes both serviceManager and Application as constructor
   * arguments, then two DAOs as fields.
   */
  private SystemRepository getSystemRepository() {
    return injectSystemRepository(SystemRepository_Factory.newSystemRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Constructor arguments run in the order view, repository, DAO. One call builds three separate
   * AuthRepository instances: one via BaseTopicRepository's UserInfoRepository, one set directly
   * on the presenter, and one via CommentRepository's UserInfoRepository.
   */
  private SearchTopicPresenter getSearchTopicPresenter() {
    return injectSearchTopicPresenter(SearchTopicPresenter_Factory.newSearchTopicPresenter(SearchTopicPresenterModule_ProvideSearchTopicContractViewFactory.proxyProvideSearchTopicContractView(searchTopicPresenterModule), getBaseTopicRepository(), getTopicListBeanGreenDaoImpl()));
  }

  /**
   * Copies the builder's fields without checking them again, relying on build() having done so.
   */
  private void initialize(final Builder builder) {
    this.searchTopicPresenterModule = builder.searchTopicPresenterModule;
    this.snsAppComponent = builder.snsAppComponent;
  }

  @Override
  public void inject(SearchTopicActivity activity) {
    injectSearchTopicActivity(activity);
  }

  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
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
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, getUpLoadRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseTopicRepository injectBaseTopicRepository(BaseTopicRepository instance) {
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, getDynamicCommentBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, getDynamicDetailBeanV2GreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, getTopDynamicBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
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
  private SearchTopicPresenter injectSearchTopicPresenter(SearchTopicPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, getCommentRepository());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, getSystemRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchTopicActivity injectSearchTopicActivity(SearchTopicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSearchTopicPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once, and a second call to a
   * setter replaces the earlier value.
   */
  public static final class Builder {
    private SearchTopicPresenterModule searchTopicPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so if both inputs are missing the message names only
     * SearchTopicPresenterModule, for example "...SearchTopicPresenterModule must be set".
     */
    public SearchTopicComponent build() {
      if (searchTopicPresenterModule == null) {
        throw new IllegalStateException(SearchTopicPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchTopicComponent(this);
    }

    public Builder searchTopicPresenterModule(SearchTopicPresenterModule searchTopicPresenterModule) {
      // A null module throws NullPointerException here rather than later in build().
      this.searchTopicPresenterModule = Preconditions.checkNotNull(searchTopicPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      // A null app component fails here rather than in build().
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }
}
