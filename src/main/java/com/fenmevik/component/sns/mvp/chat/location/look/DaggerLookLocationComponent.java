/*
 * Builds the object graph for the look-location screen: inject() hands a LookLocationActivity a
 * new LookLocationPresenter whose view comes from LookLocationPresenterModule and whose context,
 * services and repositories come from the parent SnsAppComponent. Both inputs are fixed once by
 * the Builder and read again on every call, so nothing is created until inject runs. No getter
 * caches its result, so each call walks the whole chain anew: the presenter pulls Auth, Comment
 * and System repositories, CommentRepository pulls a UserInfoRepository, which pulls its own
 * AuthRepository and UpLoadRepository, and each AuthRepository pulls ten DAOs.
 */
package com.fenmevik.component.sns.mvp.chat.location.look;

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
 * Implements the single inject method of LookLocationComponent; an instance can only be obtained
 * through builder().build().
 */
public final class DaggerLookLocationComponent implements LookLocationComponent {
  /**
   * Parent component that supplies the Application and serviceManager; set once in initialize and
   * never reassigned, its methods are called again for every object built.
   */
  private SnsAppComponent snsAppComponent;

  /**
   * Source of the presenter's view; it is non-null here because build() refuses to run without it.
   */
  private LookLocationPresenterModule lookLocationPresenterModule;

  /**
   * Private so that the only way in is Builder.build(), which has already checked that both fields
   * are set.
   */
  private DaggerLookLocationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new DAO around the parent's Application, and this and the nine DAO getters
   * below share that pattern; checkNotNull throws a NullPointerException with the given message if
   * the parent returns null, rather than passing null on.
   */
  private DynamicBeanGreenDaoImpl getDynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicDetailBeanV2GreenDaoImpl getDynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private TopDynamicBeanGreenDaoImpl getTopDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicDetailBeanGreenDaoImpl getDynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicToolBeanGreenDaoImpl getDynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicCommentBeanGreenDaoImpl getDynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DigedBeanGreenDaoImpl getDigedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private CommentedBeanGreenDaoImpl getCommentedBeanGreenDaoImpl() {
    return new CommentedBeanGreenDaoImpl(
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SystemConversationBeanGreenDaoImpl getSystemConversationBeanGreenDaoImpl() {
    return new SystemConversationBeanGreenDaoImpl(
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private UserInfoBeanGreenDaoImpl getUserInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds with the parent's serviceManager, then fills the context and ten DAO fields through
   * injectAuthRepository; a second call yields a second, separate repository with its own DAOs.
   */
  private AuthRepository getAuthRepository() {
    return injectAuthRepository(
        AuthRepository_Factory.newAuthRepository(
            Preconditions.checkNotNull(
                snsAppComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The only repository here built by plain constructor, with no member-injection step afterwards.
   */
  private UpLoadRepository getUpLoadRepository() {
    return new UpLoadRepository(
        Preconditions.checkNotNull(
            snsAppComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nests a full getAuthRepository() call inside injectUserInfoRepository, so this repository
   * never shares its AuthRepository with the presenter's.
   */
  private UserInfoRepository getUserInfoRepository() {
    return injectUserInfoRepository(
        UserInfoRepository_Factory.newUserInfoRepository(
            Preconditions.checkNotNull(
                snsAppComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * CommentRepository needs a UserInfoRepository, so one call here also builds a
   * UserInfoRepository, an AuthRepository and an UpLoadRepository underneath it.
   */
  private CommentRepository getCommentRepository() {
    return injectCommentRepository(
        CommentRepository_Factory.newCommentRepository(
            Preconditions.checkNotNull(
                snsAppComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The only repository taking both serviceManager and Application as constructor arguments; its
   * two DAOs are injected afterwards.
   */
  private SystemRepository getSystemRepository() {
    return injectSystemRepository(
        SystemRepository_Factory.newSystemRepository(
            Preconditions.checkNotNull(
                snsAppComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Asks the module for the View instance, constructs the presenter around it, then runs the field
   * injection in injectLookLocationPresenter.
   */
  private LookLocationPresenter getLookLocationPresenter() {
    return injectLookLocationPresenter(
        LookLocationPresenter_Factory.newLookLocationPresenter(
            LookLocationPresenterModule_ProvideLookLocationContractViewFactory.proxyProvideLookLocationContractView(
                lookLocationPresenterModule)));
  }

  /**
   * Copies the already checked builder fields; no dependency is created here, so a parent that
   * returns null only shows up when inject is called.
   */
  private void initialize(final Builder builder) {
    this.lookLocationPresenterModule = builder.lookLocationPresenterModule;
    this.snsAppComponent = builder.snsAppComponent;
  }

  @Override
  public void inject(LookLocationActivity lookLocationActivity) {
    // Sole entry point: sets the activity's presenter field and creates the whole graph on each
    // call, so injecting twice gives two unrelated presenters.
    injectLookLocationActivity(lookLocationActivity);
  }

  /**
   * Mutates and returns the same instance, which is why callers may drop the return value; every
   * DAO field gets a fresh object from its getter.
   */
  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    AuthRepository_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
    AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(
        instance, getDynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(
        instance, getDynamicDetailBeanV2GreenDaoImpl());
    AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(
        instance, getTopDynamicBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(
        instance, getDynamicDetailBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(
        instance, getDynamicToolBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(
        instance, getDynamicCommentBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(
        instance, getDigedBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMCommentedBeanGreenDao(
        instance, getCommentedBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
        instance, getSystemConversationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(
        instance, getDynamicBeanGreenDaoImpl());
    // A complete second AuthRepository with its own ten DAOs is built here, separate from any
    // other AuthRepository in the graph.
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    UserInfoRepository_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(
        instance, getUpLoadRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(
        instance, getUserInfoRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
        instance, getSystemConversationBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Order matches LookLocationPresenter_Factory.provideInstance: context first, then the
   * setup-listeners hook, then the repositories and DAO; keep the two in step when changing
   * either. For one inject, UserInfoBeanGreenDaoImpl is made five times (one in each of two
   * AuthRepositories, one in UserInfoRepository, one in SystemRepository, one here) and
   * AuthRepository twice.
   */
  @CanIgnoreReturnValue
  private LookLocationPresenter injectLookLocationPresenter(LookLocationPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
    // Runs once the context is in place but before any repository field is set.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, getCommentRepository());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, getSystemRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private LookLocationActivity injectLookLocationActivity(LookLocationActivity instance) {
    // Only the presenter field is set on the activity, through the base-activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, getLookLocationPresenter());
    return instance;
  }

  /**
   * Collects the two required inputs; setters may be called in any order and more than once, and
   * the last value wins.
   */
  public static final class Builder {
    private LookLocationPresenterModule lookLocationPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing type, so a component never exists
     * with a null module or parent.
     */
    public LookLocationComponent build() {
      if (lookLocationPresenterModule == null) {
        throw new IllegalStateException(
            LookLocationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLookLocationComponent(this);
    }

    public Builder lookLocationPresenterModule(LookLocationPresenterModule lookLocationPresenterModule) {
      // Rejects null at once via checkNotNull, then returns this for chaining.
      this.lookLocationPresenterModule = Preconditions.checkNotNull(lookLocationPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      // Same null rejection and chaining as the module setter.
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }
}
