/*
 * Builds a CircleLocationPresenter with its repositories and data-access objects and hands it to a
 * CircleLocationActivity. A caller gets a Builder, supplies both the presenter module and the
 * SnsAppComponent, calls build, then calls inject on the activity. inject constructs the presenter
 * around the view that the module provides, then fills its inherited fields with the Application
 * context, listener setup, three repositories and a user-info DAO. No getter caches its result, so
 * every request for a repository or DAO creates a new object built from the two values the Builder
 * supplied.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import com.fenmevik.component.sns.app.data.source.local.CommentedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.AuthRepository_Factory;
import com.fenmevik.component.sns.app.repository.AuthRepository_MembersInjector;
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

/**
 * Holds only the two Builder inputs; each object it produces is created fresh on request.
 */
@SuppressWarnings("unchecked")
public final class DaggerCircleLocationComponent implements CircleLocationComponent {
  /**
   * Assigned once in initialize. It is never null afterwards, because build refuses to construct
   * without it; every Application() and serviceManager() lookup goes through it.
   */
  private SnsAppComponent snsAppComponent;

  /**
   * Supplies the contract view passed to the CircleLocationPresenter constructor; it is non-null
   * for the same reason as snsAppComponent.
   */
  private CircleLocationPresenterModule circleLocationPresenterModule;

  /**
   * Reachable only through Builder.build, which has already checked both inputs.
   */
  private DaggerCircleLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copies references rather than module state, so later calls on the same Builder do not affect
    // this instance.
    this.circleLocationPresenterModule = builder.circleLocationPresenterModule;
    this.snsAppComponent = builder.snsAppComponent;
  }

  @Override
  public void inject(CircleLocationActivity activity) {
    // Calling inject again on the same activity replaces its presenter with a newly built one
    // instead of reusing the previous presenter.
    injectCircleLocationActivity(activity);
  }

  /**
   * Each DAO getter wraps the Application from snsAppComponent. If that component returns null,
   * checkNotNull throws a NullPointerException with the given message before the DAO is
   * constructed.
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
   * Construction takes only the service manager; the ten DAO fields and the context are set
   * afterwards by injectAuthRepository, so the result is complete only once that call returns.
   */
  private AuthRepository getAuthRepository() {
    return injectAuthRepository(AuthRepository_Factory.newAuthRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Unlike the other repositories it gets no member injection here, only its service-manager
   * constructor argument.
   */
  private UpLoadRepository getUpLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a nested AuthRepository of its own, so each UserInfoRepository carries a separate auth
   * repository with its own ten DAOs.
   */
  private UserInfoRepository getUserInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newUserInfoRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Creates a chain CommentRepository, UserInfoRepository, AuthRepository. One presenter injection
   * therefore builds two AuthRepository objects: one at the direct injection and one inside this
   * chain.
   */
  private CommentRepository getCommentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newCommentRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  private SystemRepository getSystemRepository() {
    // Takes both the service manager and the Application as constructor arguments, each
    // null-checked, then receives its two DAOs through injectSystemRepository.
    return injectSystemRepository(SystemRepository_Factory.newSystemRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method")));
  }

  private CircleLocationPresenter getCircleLocationPresenter() {
    // The module supplies the view that the presenter is constructed around; field injection
    // follows in injectCircleLocationPresenter.
    return injectCircleLocationPresenter(CircleLocationPresenter_Factory.newCircleLocationPresenter(CircleLocationPresenterModule_ProvideCircleLocationContractViewFactory.proxyProvideCircleLocationContractView(circleLocationPresenterModule)));
  }

  /**
   * Sets fields on the given object and returns that same object so it can be chained in the
   * getters; callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    // Each DAO below is a separate new instance, even when two fields share a DAO type elsewhere
    // in the graph.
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
    // Triggers a full getAuthRepository build, including its ten DAO constructions.
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, getUpLoadRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    // This single field pulls in the whole UserInfoRepository subgraph, which is where most of the
    // objects created per injection come from.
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
  private CircleLocationPresenter injectCircleLocationPresenter(CircleLocationPresenter instance) {
    // Base-presenter fields are set first: mContext is assigned before setupListeners runs on the
    // next line, and the app-level repositories only after it.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    // Passes no value; it invokes the presenter's setupListeners method on the instance at this
    // point in the sequence.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, getCommentRepository());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, getSystemRepository());
    // Counting all paths, one injection creates five UserInfoBeanGreenDaoImpl objects: two inside
    // the two AuthRepositories, one in UserInfoRepository, one in SystemRepository, and this one.
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private CircleLocationActivity injectCircleLocationActivity(CircleLocationActivity instance) {
    // Sets the activity's presenter field; the presenter is fully built and injected before the
    // assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCircleLocationPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters may be called in any order and repeated, with the
   * last value kept.
   */
  public static final class Builder {
    private CircleLocationPresenterModule circleLocationPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {
    }

    /**
     * Checks the module before the component, so when both are missing the exception names
     * CircleLocationPresenterModule.
     */
    public CircleLocationComponent build() {
      if (circleLocationPresenterModule == null) {
        // Failing here rather than in inject means a missing input is reported at component
        // creation, not later when the activity is injected.
        throw new IllegalStateException(CircleLocationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleLocationComponent(this);
    }

    public Builder circleLocationPresenterModule(CircleLocationPresenterModule circleLocationPresenterModule) {
      // A null argument is rejected immediately with a NullPointerException, so build never sees a
      // field that was explicitly set to null.
      this.circleLocationPresenterModule = Preconditions.checkNotNull(circleLocationPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      // Same null rejection as the module setter; returning this allows chaining before build.
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }
}
