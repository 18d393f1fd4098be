/*
 * Builds the object graph that gives a DynamicFragment its DynamicPresenter. The Builder collects
 * a DynamicPresenterModule, which supplies the contract view, and an SnsAppComponent, which
 * supplies the Application and the ServiceManager. The constructor then wires the DAO factories,
 * the repository factories and the presenter factory together. Each call to inject reads the
 * presenter provider. That provider is wrapped in DoubleCheck, so every fragment injected through
 * one component instance receives the same presenter object.
 */
package com.fenmevik.component.sns.mvp.dynamic.list;

import android.app.Application;

import com.fenmevik.component.sns.app.data.source.local.CommentedBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DigedBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicCommentBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicDetailBeanV2GreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.DynamicToolBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.SendDynamicDataBeanV2GreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.SystemConversationBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.TopDynamicBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.local.UserInfoBeanGreenDaoImpl_Factory;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.repository.AuthRepository_Factory;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository_Factory;
import com.fenmevik.component.sns.app.repository.CommentRepository_Factory;
import com.fenmevik.component.sns.app.repository.SystemRepository_Factory;
import com.fenmevik.component.sns.app.repository.UpLoadRepository_Factory;
import com.fenmevik.component.sns.app.repository.UserInfoRepository_Factory;
import com.fenmevik.component.sns.mvp.base.SnsAppComponent;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evratix.baseproject.impl.share.ShareModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field holds a provider, never a built object; objects are only created when a get() call
 * reaches them during inject.
 */
public final class DaggerDynamicComponent implements DynamicComponent {
   private DynamicPresenterModule_ProvideDynamicContractViewFactory provideDynamicContractViewProvider;
   private SnsAppComponentApplicationProvider applicationProvider;
   private DynamicDetailBeanV2GreenDaoImpl_Factory dynamicDetailBeanV2GreenDaoImplProvider;
   private DynamicCommentBeanGreenDaoImpl_Factory dynamicCommentBeanGreenDaoImplProvider;
   private SendDynamicDataBeanV2GreenDaoImpl_Factory sendDynamicDataBeanV2GreenDaoImplProvider;
   private TopDynamicBeanGreenDaoImpl_Factory topDynamicBeanGreenDaoImplProvider;
   private SnsAppComponentServiceManagerProvider serviceManagerProvider;
   private UserInfoBeanGreenDaoImpl_Factory userInfoBeanGreenDaoImplProvider;
   private DynamicBeanGreenDaoImpl_Factory dynamicBeanGreenDaoImplProvider;
   private DynamicDetailBeanGreenDaoImpl_Factory dynamicDetailBeanGreenDaoImplProvider;
   private DynamicToolBeanGreenDaoImpl_Factory dynamicToolBeanGreenDaoImplProvider;
   private DigedBeanGreenDaoImpl_Factory digedBeanGreenDaoImplProvider;
   private CommentedBeanGreenDaoImpl_Factory commentedBeanGreenDaoImplProvider;
   private SystemConversationBeanGreenDaoImpl_Factory systemConversationBeanGreenDaoImplProvider;
   private AuthRepository_Factory authRepositoryProvider;
   private UpLoadRepository_Factory upLoadRepositoryProvider;
   private UserInfoRepository_Factory userInfoRepositoryProvider;
   private BaseDynamicRepository_Factory baseDynamicRepositoryProvider;
   private CommentRepository_Factory commentRepositoryProvider;
   private SystemRepository_Factory systemRepositoryProvider;
   /**
    * Only this provider is typed as a plain Provider, because DoubleCheck.provider returns a
    * wrapper and not the factory class itself.
    */
   private Provider<DynamicPresenter> dynamicPresenterProvider;

   /**
    * Private so that instances come only from Builder.build, which has already checked that both
    * required inputs are present.
    */
   private DaggerDynamicComponent(Builder builder) {
      this.initialize(builder);
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Assignment order matters: each create call receives the field values as they are at that
    * moment. If a provider were still null when passed into a later factory, that factory would
    * keep the null and fail on get(). For example, authRepositoryProvider must exist before
    * userInfoRepositoryProvider, which must exist before baseDynamicRepositoryProvider and
    * commentRepositoryProvider.
    */
   private void initialize(final Builder builder) {
      // The contract view comes from the module instance the Builder was given, so the presenter
      // is tied to whatever view that module was constructed with.
      this.provideDynamicContractViewProvider = DynamicPresenterModule_ProvideDynamicContractViewFactory.create(builder.dynamicPresenterModule);
      this.applicationProvider = new SnsAppComponentApplicationProvider(builder.snsAppComponent);
      // All eleven GreenDao implementation factories depend on nothing but the Application
      // provider, so they can be created in any order among themselves once applicationProvider is
      // set.
      this.dynamicDetailBeanV2GreenDaoImplProvider = DynamicDetailBeanV2GreenDaoImpl_Factory.create(this.applicationProvider);
      this.dynamicCommentBeanGreenDaoImplProvider = DynamicCommentBeanGreenDaoImpl_Factory.create(this.applicationProvider);
      this.sendDynamicDataBeanV2GreenDaoImplProvider = SendDynamicDataBeanV2GreenDaoImpl_Factory.create(this.applicationProvider);
      this.topDynamicBeanGreenDaoImplProvider = TopDynamicBeanGreenDaoImpl_Factory.create(this.applicationProvider);
      // The ServiceManager is not built here; it is fetched from the parent SnsAppComponent on
      // every get().
      this.serviceManagerProvider = new SnsAppComponentServiceManagerProvider(builder.snsAppComponent);
      this.userInfoBeanGreenDaoImplProvider = UserInfoBeanGreenDaoImpl_Factory.create(this.applicationProvider);
      this.dynamicBeanGreenDaoImplProvider = DynamicBeanGreenDaoImpl_Factory.create(this.applicationProvider);
      this.dynamicDetailBeanGreenDaoImplProvider = DynamicDetailBeanGreenDaoImpl_Factory.create(this.applicationProvider);
      this.dynamicToolBeanGreenDaoImplProvider = DynamicToolBeanGreenDaoImpl_Factory.create(this.applicationProvider);
      this.digedBeanGreenDaoImplProvider = DigedBeanGreenDaoImpl_Factory.create(this.applicationProvider);
      this.commentedBeanGreenDaoImplProvider = CommentedBeanGreenDaoImpl_Factory.create(this.applicationProvider);
      this.systemConversationBeanGreenDaoImplProvider = SystemConversationBeanGreenDaoImpl_Factory.create(this.applicationProvider);
      // AuthRepository draws on the service manager, the Application and all eleven DAO providers,
      // so it can only be created after every DAO factory above.
      this.authRepositoryProvider = AuthRepository_Factory.create(this.serviceManagerProvider, this.applicationProvider, this.dynamicBeanGreenDaoImplProvider, this.dynamicDetailBeanV2GreenDaoImplProvider, this.topDynamicBeanGreenDaoImplProvider, this.dynamicDetailBeanGreenDaoImplProvider, this.dynamicToolBeanGreenDaoImplProvider, this.dynamicCommentBeanGreenDaoImplProvider, this.digedBeanGreenDaoImplProvider, this.commentedBeanGreenDaoImplProvider, this.systemConversationBeanGreenDaoImplProvider, this.userInfoBeanGreenDaoImplProvider);
      this.upLoadRepositoryProvider = UpLoadRepository_Factory.create(this.serviceManagerProvider);
      // UserInfoRepository depends on authRepositoryProvider and upLoadRepositoryProvider, so both
      // must be assigned before this line.
      this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(this.serviceManagerProvider, this.userInfoBeanGreenDaoImplProvider, this.dynamicBeanGreenDaoImplProvider, this.authRepositoryProvider, this.applicationProvider, this.upLoadRepositoryProvider);
      this.baseDynamicRepositoryProvider = BaseDynamicRepository_Factory.create(this.serviceManagerProvider, this.userInfoRepositoryProvider, this.applicationProvider, this.dynamicCommentBeanGreenDaoImplProvider, this.dynamicDetailBeanV2GreenDaoImplProvider, this.topDynamicBeanGreenDaoImplProvider);
      this.commentRepositoryProvider = CommentRepository_Factory.create(this.serviceManagerProvider, this.userInfoRepositoryProvider);
      this.systemRepositoryProvider = SystemRepository_Factory.create(this.serviceManagerProvider, this.applicationProvider, this.userInfoBeanGreenDaoImplProvider, this.systemConversationBeanGreenDaoImplProvider);
      // Of the eleven arguments, the first six match the DynamicPresenter constructor parameters
      // in order. The last five (Application, AuthRepository, CommentRepository, SystemRepository,
      // UserInfoBeanGreenDaoImpl) match the fields that BaseDynamicPresenter_MembersInjector
      // fills. DoubleCheck caches the first presenter built, so every later get() on this
      // component returns that same instance.
      this.dynamicPresenterProvider = DoubleCheck.provider(DynamicPresenter_Factory.create(this.provideDynamicContractViewProvider, this.dynamicDetailBeanV2GreenDaoImplProvider, this.dynamicCommentBeanGreenDaoImplProvider, this.sendDynamicDataBeanV2GreenDaoImplProvider, this.topDynamicBeanGreenDaoImplProvider, this.baseDynamicRepositoryProvider, this.applicationProvider, this.authRepositoryProvider, this.commentRepositoryProvider, this.systemRepositoryProvider, this.userInfoBeanGreenDaoImplProvider));
   }

   @Override
   public void inject(DynamicFragment fragment) {
      this.injectDynamicFragment(fragment);
   }

   @CanIgnoreReturnValue
   private DynamicFragment injectDynamicFragment(DynamicFragment instance) {
      // Calls the static setter directly instead of building a DynamicFragment_MembersInjector;
      // the effect is the same single field assignment.
      DynamicFragment_MembersInjector.injectMDynamicPresenter(instance, this.dynamicPresenterProvider.get());
      return instance;
   }

   /**
    * Adapts the parent component's Application() accessor to the Provider interface that the DAO
    * and repository factories expect.
    */
   private static class SnsAppComponentApplicationProvider implements Provider<Application> {
      private final SnsAppComponent snsAppComponent;

      SnsAppComponentApplicationProvider(SnsAppComponent snsAppComponent) {
         this.snsAppComponent = snsAppComponent;
      }

      @Override
      public Application get() {
         // The parent is queried on every get(), with no caching here. A null Application fails at
         // once with a NullPointerException carrying this message, rather than failing later
         // inside a DAO.
         return Preconditions.checkNotNull(this.snsAppComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Same adapter pattern as the Application provider, but for the parent's serviceManager()
    * accessor.
    */
   private static class SnsAppComponentServiceManagerProvider implements Provider<ServiceManager> {
      private final SnsAppComponent snsAppComponent;

      SnsAppComponentServiceManagerProvider(SnsAppComponent snsAppComponent) {
         this.snsAppComponent = snsAppComponent;
      }

      @Override
      public ServiceManager get() {
         return Preconditions.checkNotNull(this.snsAppComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Holds the two required inputs until build; each setter rejects null immediately, and build
    * rejects inputs that were never set.
    */
   public static final class Builder {
      private DynamicPresenterModule dynamicPresenterModule;
      private SnsAppComponent snsAppComponent;

      private Builder() {
      }

      /**
       * Checks only that the module is not null, then returns this builder without storing the
       * module.
       */
      @Deprecated
      public Builder shareModule(ShareModule shareModule) {
         Preconditions.checkNotNull(shareModule);
         return this;
      }

      public Builder dynamicPresenterModule(DynamicPresenterModule dynamicPresenterModule) {
         this.dynamicPresenterModule = Preconditions.checkNotNull(dynamicPresenterModule);
         return this;
      }

      public Builder snsAppComponent(SnsAppComponent snsAppComponent) {
         this.snsAppComponent = Preconditions.checkNotNull(snsAppComponent);
         return this;
      }

      /**
       * Fails with IllegalStateException naming the first missing input, checking the presenter
       * module before the parent component. A null passed to a setter never reaches here, because
       * that setter has already thrown.
       */
      public DynamicComponent build() {
         if (this.dynamicPresenterModule == null) {
            throw new IllegalStateException(DynamicPresenterModule.class.getCanonicalName() + " must be set");
         } else if (this.snsAppComponent == null) {
            throw new IllegalStateException(SnsAppComponent.class.getCanonicalName() + " must be set");
         } else {
            return new DaggerDynamicComponent(this);
         }
      }
   }
}
