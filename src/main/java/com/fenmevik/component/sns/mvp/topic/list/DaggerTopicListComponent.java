/*
 * Builds, on each injection, the object graph behind the topic list screen: a TopicListFragment
 * receives a TopicListPresenter whose constructor arguments and fields are repositories and DAO
 * objects assembled here. The Builder must be given a TopicListPresenterModule, a ShareModule and
 * a SnsAppComponent before build. Those three are copied into fields, and every later lookup reads
 * them. Nothing is cached: each private getter constructs a new object on every call, so one
 * inject call creates many separate instances of the same type. Application and serviceManager
 * come from SnsAppComponent and are null-checked on each read.
 */
package com.fenmevik.component.sns.mvp.topic.list;

import com.fenmevik.component.sns.app.data.source.local.CommentedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.AuthRepository_Factory;
import com.fenmevik.component.sns.app.repository.AuthRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository_Factory;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository;
import com.fenmevik.component.sns.app.repository.BaseTopicRepository_Factory;
import com.fenmevik.component.sns.app.repository.CommentRepository;
import com.fenmevik.component.sns.app.repository.CommentRepository_Factory;
import com.fenmevik.component.sns.app.repository.CommentRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.MessageRepository;
import com.fenmevik.component.sns.app.repository.MessageRepository_Factory;
import com.fenmevik.component.sns.app.repository.MessageRepository_MembersInjector;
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
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.impl.share.ShareModule_ProvideSharePolicyFactory;
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerTopicListComponent implements TopicListComponent {
  /**
   * Supplies the view the presenter is constructed with; it is set once from the Builder and is
   * never null after build.
   */
  private TopicListPresenterModule topicListPresenterModule;

  /**
   * Parent component and the only source of the Application and serviceManager used by the getters
   * below. Calls on it happen at each inject, not at build.
   */
  private SnsAppComponent snsAppComponent;

  /**
   * Read only when a presenter is injected, to obtain its share policy.
   */
  private ShareModule shareModule;

  /**
   * Private, so instances come only from Builder.build, which has already rejected any missing
   * input.
   */
  private DaggerTopicListComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder; each call is independent of the others.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each DAO getter like this one builds a new instance from the Application on every call.
   * checkNotNull throws NullPointerException with the quoted message if SnsAppComponent returns
   * null, so a missing Application fails at inject time, not at build time.
   */
  private DynamicDetailBeanV2GreenDaoImpl getDynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicCommentBeanGreenDaoImpl getDynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private SendDynamicDataBeanV2GreenDaoImpl getSendDynamicDataBeanV2GreenDaoImpl() {
    return new SendDynamicDataBeanV2GreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private TopDynamicBeanGreenDaoImpl getTopDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserInfoBeanGreenDaoImpl getUserInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicBeanGreenDaoImpl getDynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicDetailBeanGreenDaoImpl getDynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicToolBeanGreenDaoImpl getDynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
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
   * Constructs with serviceManager, then fills eleven fields through injectAuthRepository, so each
   * call also creates ten new DAO objects.
   */
  private AuthRepository getAuthRepository() {
    return injectAuthRepository(AuthRepository_Factory.newAuthRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Built by its constructor alone; unlike the other repositories here, no member injection
   * follows.
   */
  private UpLoadRepository getUpLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call creates a new UserInfoRepository and, through injectUserInfoRepository, a new
   * AuthRepository and UpLoadRepository inside it.
   */
  private UserInfoRepository getUserInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newUserInfoRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The constructor takes only serviceManager. The remaining five fields, including a fresh
   * UserInfoRepository, are set afterwards, so the object is complete only once this method
   * returns.
   */
  private BaseDynamicRepository getBaseDynamicRepository() {
    return injectBaseDynamicRepository(BaseDynamicRepository_Factory.newBaseDynamicRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private CommentRepository getCommentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newCommentRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Arguments go in the factory's order, serviceManager first and Application second, and each is
   * null-checked separately.
   */
  private SystemRepository getSystemRepository() {
    return injectSystemRepository(SystemRepository_Factory.newSystemRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * BaseTopicRepository is built by its own factory, but injectBaseTopicRepository fills its
   * fields with the same five kinds of values that BaseDynamicRepository receives.
   */
  private BaseTopicRepository getBaseTopicRepository() {
    return injectBaseTopicRepository(BaseTopicRepository_Factory.newBaseTopicRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Member injection pulls in both a new UserInfoRepository and a new SystemRepository.
   */
  private MessageRepository getMessageRepository() {
    return injectMessageRepository(MessageRepository_Factory.newMessageRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Constructor arguments, in order: the contract view from topicListPresenterModule, four DAOs
   * and a BaseDynamicRepository. Member injection then puts a second, separate
   * BaseDynamicRepository into a field. Traced once, one presenter creates five UserInfoRepository
   * objects: one each for the constructor's BaseDynamicRepository, CommentRepository,
   * BaseTopicRepository, the field BaseDynamicRepository and MessageRepository. It also creates
   * six AuthRepository objects (those five plus the presenter's own) and two SystemRepository
   * objects.
   */
  private TopicListPresenter getTopicListPresenter() {
    return injectTopicListPresenter(TopicListPresenter_Factory.newTopicListPresenter(TopicListPresenterModule_ProvideTopicListContractViewFactory.proxyProvideTopicListContractView(topicListPresenterModule), getDynamicDetailBeanV2GreenDaoImpl(), getDynamicCommentBeanGreenDaoImpl(), getSendDynamicDataBeanV2GreenDaoImpl(), getTopDynamicBeanGreenDaoImpl(), getBaseDynamicRepository()));
  }

  /**
   * Only copies the Builder's references; no dependency is created until inject runs.
   */
  private void initialize(final Builder builder) {
    this.topicListPresenterModule = builder.topicListPresenterModule;
    this.snsAppComponent = builder.snsAppComponent;
    this.shareModule = builder.shareModule;
  }

  /**
   * Each call builds a brand-new presenter graph for the given fragment, so injecting twice yields
   * two unrelated presenters.
   */
  @Override
  public void inject(TopicListFragment topicListFragment) {
    injectTopicListFragment(topicListFragment);
  }

  /**
   * Sets the fields in a fixed order on the instance passed in and returns that same instance, so
   * the getter can wrap construction and injection in one expression.
   */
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

  /**
   * The AuthRepository placed here is a separate instance from every other AuthRepository in the
   * graph, and each has its own DAOs.
   */
  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(instance, getDynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, getUpLoadRepository());
    return instance;
  }

  /**
   * Performs five assignments, creating a new UserInfoRepository and new DAO objects for each
   * instance passed in.
   */
  @CanIgnoreReturnValue
  private BaseDynamicRepository injectBaseDynamicRepository(BaseDynamicRepository instance) {
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, getDynamicCommentBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, getDynamicDetailBeanV2GreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, getTopDynamicBeanGreenDaoImpl());
    return instance;
  }

  /**
   * The only field set is mUserInfoRepository, which brings along its own AuthRepository and
   * UpLoadRepository.
   */
  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    return instance;
  }

  /**
   * Receives two new DAO objects. The serviceManager and Application it also uses were passed to
   * its constructor in getSystemRepository.
   */
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, getSystemConversationBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Uses BaseDynamicRepository's injector rather than one of its own, so only the five fields that
   * injector sets are filled here.
   */
  @CanIgnoreReturnValue
  private BaseTopicRepository injectBaseTopicRepository(BaseTopicRepository instance) {
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(instance, getDynamicCommentBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(instance, getDynamicDetailBeanV2GreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(instance, getTopDynamicBeanGreenDaoImpl());
    return instance;
  }

  /**
   * mSystemRepository receives a SystemRepository separate from the one the presenter holds
   * directly, and mUserInfoRepository a separate UserInfoRepository.
   */
  @CanIgnoreReturnValue
  private MessageRepository injectMessageRepository(MessageRepository instance) {
    MessageRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    MessageRepository_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    MessageRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    MessageRepository_MembersInjector.injectMSystemRepository(instance, getSystemRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private TopicListPresenter injectTopicListPresenter(TopicListPresenter instance) {
    // Fields are filled from the base class outward: BasePresenter first, then AppBasePresenter,
    // then TopicListPresenter.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    // This is method injection with no argument. It runs after mContext is set but before every
    // repository field below, so reordering these lines changes what is already assigned when it
    // runs.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, getCommentRepository());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, getSystemRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    // Topic data goes through BaseTopicRepository, while a separate BaseDynamicRepository field is
    // set further below.
    TopicListPresenter_MembersInjector.injectMTopicRepository(instance, getBaseTopicRepository());
    // The share policy is the only value taken from shareModule, and it is requested afresh for
    // every presenter.
    TopicListPresenter_MembersInjector.injectMSharePolicy(instance, ShareModule_ProvideSharePolicyFactory.proxyProvideSharePolicy(shareModule));
    TopicListPresenter_MembersInjector.injectMIUploadRepository(instance, getUpLoadRepository());
    TopicListPresenter_MembersInjector.injectMBaseDynamicRepository(instance, getBaseDynamicRepository());
    TopicListPresenter_MembersInjector.injectMMessageRepository(instance, getMessageRepository());
    return instance;
  }

  /**
   * The fragment gets only its presenter field; the presenter graph is fully built and injected
   * before this assignment.
   */
  @CanIgnoreReturnValue
  private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
    TopicListFragment_MembersInjector.injectMTopicListPresenter(instance, getTopicListPresenter());
    return instance;
  }

  /**
   * Collects the three required inputs. Setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private TopicListPresenterModule topicListPresenterModule;

    private SnsAppComponent snsAppComponent;

    private ShareModule shareModule;

    private Builder() {
    }

    /**
     * Checks run in a fixed order, so when several inputs are missing the exception names
     * TopicListPresenterModule first, then ShareModule, then SnsAppComponent. Calling build again
     * produces another component sharing the same input objects.
     */
    public TopicListComponent build() {
      if (topicListPresenterModule == null) {
        throw new IllegalStateException(TopicListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (shareModule == null) {
        throw new IllegalStateException(ShareModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTopicListComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so build's checks only catch setters that
     * were never called.
     */
    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder topicListPresenterModule(
        TopicListPresenterModule topicListPresenterModule) {
      this.topicListPresenterModule = Preconditions.checkNotNull(topicListPresenterModule);
      return this;
    }

    /**
     * The component is stored as given; its Application and serviceManager are not read until a
     * fragment is injected.
     */
    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }
}
