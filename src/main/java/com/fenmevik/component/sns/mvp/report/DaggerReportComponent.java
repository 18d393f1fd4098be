/*
 * Wires a ReportActivity to a fully populated ReportPresenter using Dagger's component pattern.
 * The Builder collects two things: a SnsAppComponent, which supplies the Application context and
 * the service manager, and a ReportPresenterModule, which supplies the report view. Each call to
 * inject builds a new presenter, then walks a chain of private inject methods that construct every
 * repository and GreenDao helper it needs, inner objects first. Nothing is cached between calls or
 * between branches of one call, so every repository or DAO field receives its own new instance.
 */
package com.fenmevik.component.sns.mvp.report;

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
import com.fenmevik.component.sns.app.repository.ReportRepository;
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

public final class DaggerReportComponent implements ReportComponent {
  /**
   * Parent component, read on every injection for Application() and serviceManager(). It is set
   * once in initialize and never reassigned.
   */
  private SnsAppComponent snsAppComponent;

  /**
   * Source of the ReportContract.View handed to each new ReportPresenter.
   */
  private ReportPresenterModule reportPresenterModule;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing argument.
   */
  private DaggerReportComponent(
      SnsAppComponent snsAppComponentParam, ReportPresenterModule reportPresenterModuleParam) {
    initialize(snsAppComponentParam, reportPresenterModuleParam);
  }

  /**
   * Returns a fresh Builder; both snsAppComponent and reportPresenterModule must be set on it
   * before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only stores the two dependencies and builds nothing, so the parent's Application() and
   * serviceManager() are not called until inject runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      SnsAppComponent snsAppComponentParam, ReportPresenterModule reportPresenterModuleParam) {
    this.snsAppComponent = snsAppComponentParam;

    this.reportPresenterModule = reportPresenterModuleParam;
  }

  /**
   * Fills the context and ten GreenDao helpers of an AuthRepository the caller has already
   * constructed, each helper built on the parent's Application. checkNotNull turns a null
   * Application() into a NullPointerException carrying the given message. Returns the same
   * instance so the call can be nested inside another injection.
   */
  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    AuthRepository_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
    AuthRepository_MembersInjector.injectMDynamicBeanGreenDao(
        instance,
        new DynamicBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    AuthRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(
        instance,
        new DynamicDetailBeanV2GreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    AuthRepository_MembersInjector.injectMTopDynamicBeanGreenDao(
        instance,
        new TopDynamicBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    AuthRepository_MembersInjector.injectMDynamicDetailBeanGreenDao(
        instance,
        new DynamicDetailBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    AuthRepository_MembersInjector.injectMDynamicToolBeanGreenDao(
        instance,
        new DynamicToolBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    AuthRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(
        instance,
        new DynamicCommentBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(
        instance,
        new DigedBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    AuthRepository_MembersInjector.injectMCommentedBeanGreenDao(
        instance,
        new CommentedBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
        instance,
        new SystemConversationBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance,
        new UserInfoBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Gives a UserInfoRepository two GreenDao helpers, the context, an UpLoadRepository on the
   * service manager, and its own AuthRepository. One call here therefore also builds that
   * AuthRepository's ten DAOs.
   */
  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance,
        new UserInfoBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(
        instance,
        new DynamicBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    // Construction and injection are separate steps: the factory takes only the service manager,
    // and injectAuthRepository sets the remaining fields afterwards.
    UserInfoRepository_MembersInjector.injectMAuthRepository(
        instance,
        injectAuthRepository(
            AuthRepository_Factory.newAuthRepository(
                Preconditions.checkNotNull(
                    snsAppComponent.serviceManager(),
                    "Cannot return null from a non-@Nullable component method"))));
    UserInfoRepository_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(
        instance,
        new UpLoadRepository(
            Preconditions.checkNotNull(
                snsAppComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Its only injected field is a UserInfoRepository, so building one CommentRepository also builds
   * a UserInfoRepository and, through it, another AuthRepository.
   */
  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    CommentRepository_MembersInjector.injectMUserInfoRepository(
        instance,
        injectUserInfoRepository(
            UserInfoRepository_Factory.newUserInfoRepository(
                Preconditions.checkNotNull(
                    snsAppComponent.serviceManager(),
                    "Cannot return null from a non-@Nullable component method"))));
    return instance;
  }

  /**
   * The constructor already receives the service manager and the Application; this step only adds
   * the user-info and system-conversation DAOs.
   */
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance,
        new UserInfoBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
        instance,
        new SystemConversationBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  /**
   * Sets fields from the base class down: BasePresenter first, then AppBasePresenter, then
   * ReportPresenter's own repositories. One presenter ends up with three separate AuthRepository
   * instances: one held directly, one inside the CommentRepository's UserInfoRepository, and one
   * inside the presenter's own UserInfoRepository.
   */
  @CanIgnoreReturnValue
  private ReportPresenter injectReportPresenter(ReportPresenter instance) {
    BasePresenter_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            snsAppComponent.Application(),
            "Cannot return null from a non-@Nullable component method"));
    // Runs after mContext is assigned and before any repository field is injected, so anything it
    // does sees the context but not the repositories.
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(
        instance,
        injectAuthRepository(
            AuthRepository_Factory.newAuthRepository(
                Preconditions.checkNotNull(
                    snsAppComponent.serviceManager(),
                    "Cannot return null from a non-@Nullable component method"))));
    AppBasePresenter_MembersInjector.injectMCommentRepository(
        instance,
        injectCommentRepository(
            CommentRepository_Factory.newCommentRepository(
                Preconditions.checkNotNull(
                    snsAppComponent.serviceManager(),
                    "Cannot return null from a non-@Nullable component method"))));
    // Unlike the other repository factories here, which take only the service manager,
    // SystemRepository_Factory also takes the Application.
    AppBasePresenter_MembersInjector.injectMSystemRepository(
        instance,
        injectSystemRepository(
            SystemRepository_Factory.newSystemRepository(
                Preconditions.checkNotNull(
                    snsAppComponent.serviceManager(),
                    "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                    snsAppComponent.Application(),
                    "Cannot return null from a non-@Nullable component method"))));
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(
        instance,
        new UserInfoBeanGreenDaoImpl(
            Preconditions.checkNotNull(
                snsAppComponent.Application(),
                "Cannot return null from a non-@Nullable component method")));
    // Built with plain new on the service manager and given no further injection here.
    ReportPresenter_MembersInjector.injectMReportRepository(
        instance,
        new ReportRepository(
            Preconditions.checkNotNull(
                snsAppComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method")));
    // A separate UserInfoRepository from the one inside mCommentRepository; the two share no state
    // set by this component.
    ReportPresenter_MembersInjector.injectMUserInfoRepository(
        instance,
        injectUserInfoRepository(
            UserInfoRepository_Factory.newUserInfoRepository(
                Preconditions.checkNotNull(
                    snsAppComponent.serviceManager(),
                    "Cannot return null from a non-@Nullable component method"))));
    return instance;
  }

  /**
   * Entry point for the activity. Each call builds a fresh presenter graph, so injecting the same
   * activity twice assigns it a new presenter.
   */
  @Override
  public void inject(ReportActivity activity) {
    injectReportActivity(activity);
  }

  /**
   * The presenter's constructor receives the view that the module returns through
   * proxyProvideReportContractView. injectReportPresenter then fills the presenter's other fields
   * before it is assigned to the activity.
   */
  @CanIgnoreReturnValue
  private ReportActivity injectReportActivity(ReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance,
        injectReportPresenter(
            ReportPresenter_Factory.newReportPresenter(
                ReportPresenterModule_ProvideReportContractViewFactory
                    .proxyProvideReportContractView(reportPresenterModule))));
    return instance;
  }

  /**
   * Collects both dependencies. A null passed to a setter throws NullPointerException at once,
   * while a setter that is never called is only caught in build.
   */
  public static final class Builder {
    private ReportPresenterModule reportPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {}

    /**
     * Checks the module before the parent component, so with neither set the IllegalStateException
     * names ReportPresenterModule.
     */
    public ReportComponent build() {
      if (reportPresenterModule == null) {
        throw new IllegalStateException(
            ReportPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReportComponent(snsAppComponent, reportPresenterModule);
    }

    /**
     * Calling again replaces the earlier value; returns this for chaining.
     */
    public Builder reportPresenterModule(ReportPresenterModule reportPresenterModule) {
      this.reportPresenterModule = Preconditions.checkNotNull(reportPresenterModule);
      return this;
    }

    /**
     * Same rules as the module setter: null is rejected at once, and a later call overwrites.
     */
    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }
}
