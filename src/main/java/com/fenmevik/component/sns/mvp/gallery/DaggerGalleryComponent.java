/*
 * Builds the object graph that GalleryPictureFragment needs and injects it. A Builder collects a
 * GalleryPresenterModule and a SnsAppComponent, and inject() constructs a GalleryPresenter with
 * its repositories and DAOs and writes it into the fragment. Nothing is cached: every private
 * getter creates a new object on each call, so one inject call produces several separate DAOs of
 * the same type and two AuthRepository instances. The Application and service manager come from
 * the parent component and are null-checked on every use. Repositories are created through their
 * factories first and then filled field by field through their injectors.
 */
package com.fenmevik.component.sns.mvp.gallery;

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
import com.evratix.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerGalleryComponent implements GalleryComponent {
  /**
   * Supplies the view that the presenter is constructed with; assigned once from the builder.
   */
  private GalleryPresenterModule galleryPresenterModule;

  /**
   * Parent component that provides the Application and the service manager used by every DAO and
   * repository here.
   */
  private SnsAppComponent snsAppComponent;

  /**
   * Private, so the only way in is Builder.build, which has already rejected missing inputs.
   */
  private DaggerGalleryComponent(Builder builder) {
    this.initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps the parent's Application in a new DAO. If the parent returns null, checkNotNull throws
   * NullPointerException with the given message instead of passing null on.
   */
  private DynamicDetailBeanV2GreenDaoImpl getDynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
  }

  private DynamicBeanGreenDaoImpl getDynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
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
   * Built from the service manager, then given the context and ten DAOs through
   * injectAuthRepository.
   */
  private AuthRepository getAuthRepository() {
    return injectAuthRepository(AuthRepository_Factory.newAuthRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Constructed directly from the service manager and receives no field injection here.
   */
  private UpLoadRepository getUpLoadRepository() {
    return new UpLoadRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injecting the new repository calls getAuthRepository, so each UserInfoRepository comes with
   * its own AuthRepository.
   */
  private UserInfoRepository getUserInfoRepository() {
    return injectUserInfoRepository(UserInfoRepository_Factory.newUserInfoRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * One call builds a chain: CommentRepository, then a UserInfoRepository, which in turn builds an
   * AuthRepository and an UpLoadRepository.
   */
  private CommentRepository getCommentRepository() {
    return injectCommentRepository(CommentRepository_Factory.newCommentRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The only repository here whose factory takes the Application as well as the service manager.
   */
  private SystemRepository getSystemRepository() {
    return injectSystemRepository(SystemRepository_Factory.newSystemRepository(Preconditions.checkNotNull(snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method")));
  }

  private GalleryPresenter getGalleryPresenter() {
    // The view from the module and a new DynamicDetailBeanV2 DAO are constructor arguments; the
    // remaining fields are filled afterwards by injectGalleryPresenter.
    return injectGalleryPresenter(GalleryPresenter_Factory.newGalleryPresenter(GalleryPresenterModule_ProvideGalleryConstractViewFactory.proxyProvideGalleryConstractView(galleryPresenterModule), getDynamicDetailBeanV2GreenDaoImpl()));
  }

  /**
   * Only copies references; both were already checked non-null in build.
   */
  private void initialize(final Builder builder) {
    this.galleryPresenterModule = builder.galleryPresenterModule;
    this.snsAppComponent = builder.snsAppComponent;
  }

  @Override
  public void inject(GalleryPictureFragment galleryPictureFragment) {
    // Builds a complete new presenter graph per call, so injecting twice gives the fragment a
    // different presenter each time.
    injectGalleryPictureFragment(galleryPictureFragment);
  }

  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    // Context first, then ten DAOs; each getter call makes a new DAO, so this repository shares no
    // DAO instance with the other repositories.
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
    // This AuthRepository is a separate instance from the one injectGalleryPresenter passes to the
    // presenter.
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(instance, getUpLoadRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private CommentRepository injectCommentRepository(CommentRepository instance) {
    // Getting the UserInfoRepository also builds its AuthRepository and UpLoadRepository.
    CommentRepository_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    // Both DAOs are new instances, not those held by the AuthRepository.
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(instance, getSystemConversationBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private GalleryPresenter injectGalleryPresenter(GalleryPresenter instance) {
    // Same order as in SendDynamicPresenter_MembersInjector: context, setup listeners, then the
    // four app-base fields; no presenter-specific fields are set.
    BasePresenter_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectSetupListeners(instance);
    AppBasePresenter_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    AppBasePresenter_MembersInjector.injectMCommentRepository(instance, getCommentRepository());
    AppBasePresenter_MembersInjector.injectMSystemRepository(instance, getSystemRepository());
    AppBasePresenter_MembersInjector.injectMUserInfoBeanGreenDao(instance, getUserInfoBeanGreenDaoImpl());
    return instance;
  }

  @CanIgnoreReturnValue
  private GalleryPictureFragment injectGalleryPictureFragment(
      GalleryPictureFragment instance) {
    // The fragment's only injected field.
    GalleryPictureFragment_MembersInjector.injectMGalleryPresenter(instance, getGalleryPresenter());
    return instance;
  }

  public static final class Builder {
    private GalleryPresenterModule galleryPresenterModule;

    private SnsAppComponent snsAppComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. For example, calling build() without snsAppComponent throws
     * IllegalStateException naming SnsAppComponent's canonical class name.
     */
    public GalleryComponent build() {
      if (galleryPresenterModule == null) {
        throw new IllegalStateException(GalleryPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (snsAppComponent == null) {
        throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGalleryComponent(this);
    }

    public Builder galleryPresenterModule(GalleryPresenterModule galleryPresenterModule) {
      // A null is rejected here with NullPointerException, so the checks in build only catch
      // setters that were never called.
      this.galleryPresenterModule = Preconditions.checkNotNull(galleryPresenterModule);
      return this;
    }

    public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
      this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
      return this;
    }
  }
}
