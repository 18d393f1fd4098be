/*
 * Wires the app's object graph: an Application, an OkHttp and Retrofit stack, nine remote clients,
 * a cache layer, an error handler and an image loader, and it injects repositories and database
 * helpers into two framework objects. Builder collects the modules, `build` checks them, and the
 * constructor calls `initialize`, which chains every provider in dependency order. Each provider
 * is wrapped in `DoubleCheck`, so one instance of each is made per component and then reused.
 * Repositories and `*GreenDaoImpl` helpers are not cached this way: every private getter builds a
 * fresh one, and the inject methods assemble whole trees of them on each call.
 */
package com.fenmevik.component.sns.mvp.base;

import android.app.Application;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.AppLifecyclesImpl_MembersInjector;
import com.fenmevik.component.sns.app.ServiceModule;
import com.fenmevik.component.sns.app.ServiceModule_ProvideChatInfoClientFactory;
import com.fenmevik.component.sns.app.ServiceModule_ProvideCommonServiceFactory;
import com.fenmevik.component.sns.app.ServiceModule_ProvideDynamicClientFactory;
import com.fenmevik.component.sns.app.ServiceModule_ProvideEasemobClientFactory;
import com.fenmevik.component.sns.app.ServiceModule_ProvideLoginClientFactory;
import com.fenmevik.component.sns.app.ServiceModule_ProvidePasswordClientFactory;
import com.fenmevik.component.sns.app.ServiceModule_ProvideRegisterClientFactory;
import com.fenmevik.component.sns.app.ServiceModule_ProvideTopicClientFactory;
import com.fenmevik.component.sns.app.ServiceModule_ProvideUserInfoClientFactory;
import com.fenmevik.component.sns.app.data.source.local.AccountBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.BackgroundRequestTaskBeanGreenDaoImpl;
import com.fenmevik.component.sns.app.data.source.local.CacheManager;
import com.fenmevik.component.sns.app.data.source.local.CacheManager_Factory;
import com.fenmevik.component.sns.app.data.source.local.ChatGroupBeanGreenDaoImpl;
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
import com.fenmevik.component.sns.app.data.source.remote.ChatInfoClient;
import com.fenmevik.component.sns.app.data.source.remote.CommonClient;
import com.fenmevik.component.sns.app.data.source.remote.DynamicClient;
import com.fenmevik.component.sns.app.data.source.remote.EasemobClient;
import com.fenmevik.component.sns.app.data.source.remote.LoginClient;
import com.fenmevik.component.sns.app.data.source.remote.PasswordClient;
import com.fenmevik.component.sns.app.data.source.remote.RegisterClient;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager_Factory;
import com.fenmevik.component.sns.app.data.source.remote.TopicClient;
import com.fenmevik.component.sns.app.data.source.remote.UserInfoClient;
import com.fenmevik.component.sns.app.repository.AuthRepository;
import com.fenmevik.component.sns.app.repository.AuthRepository_Factory;
import com.fenmevik.component.sns.app.repository.AuthRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository_Factory;
import com.fenmevik.component.sns.app.repository.BaseDynamicRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.BaseMessageRepository;
import com.fenmevik.component.sns.app.repository.BaseMessageRepository_Factory;
import com.fenmevik.component.sns.app.repository.BaseMessageRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.SystemRepository;
import com.fenmevik.component.sns.app.repository.SystemRepository_Factory;
import com.fenmevik.component.sns.app.repository.SystemRepository_MembersInjector;
import com.fenmevik.component.sns.app.repository.UpLoadRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository;
import com.fenmevik.component.sns.app.repository.UserInfoRepository_Factory;
import com.fenmevik.component.sns.app.repository.UserInfoRepository_MembersInjector;
import com.fenmevik.component.sns.service.backgroundtask.BackgroundTaskHandler;
import com.fenmevik.component.sns.service.backgroundtask.BackgroundTaskHandler_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jess.arms.base.delegate.AppLifecycles;
import com.evratix.baseproject.cache.CacheImp;
import com.evratix.common.dagger.module.AppModule;
import com.evratix.common.dagger.module.AppModule_ProvideApplicationFactory;
import com.evratix.common.dagger.module.HttpClientModule;
import com.evratix.common.dagger.module.HttpClientModule_ProRxErrorHandlerFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideBaseUrlFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideCacheFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideCacheFileFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideClientFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideInterceptFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideRetrofitFactory;
import com.evratix.common.dagger.module.HttpClientModule_ProvideRxCacheFactory;
import com.evratix.common.dagger.module.ImageModule;
import com.evratix.common.dagger.module.ImageModule_ProvideImageLoaderFactory;
import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.rxerrorhandler.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each component built keeps its own cached instances, so two components built from the same
 * Builder do not share a ServiceManager, Retrofit or OkHttpClient.
 */
public final class DaggerSnsAppComponent implements SnsAppComponent {
  /**
   * Root of the graph: every DAO constructor, the cache-file provider and the error-handler
   * provider read the Application through this field.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * One cached directory that feeds both the OkHttp Cache and RxCache, so both caches sit under
   * the same File instance.
   */
  private Provider<File> provideCacheFileProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<Interceptor> provideInterceptProvider;

  /**
   * Built from the cached Cache and Interceptor providers, so the client exposed by
   * `okHttpClient()` is the same one Retrofit uses.
   */
  private Provider<OkHttpClient> provideClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  /**
   * Combines the shared client with the base URL, and all nine remote client providers are created
   * from this one Retrofit.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CommonClient> provideCommonServiceProvider;

  private Provider<LoginClient> provideLoginClientProvider;

  private Provider<RegisterClient> provideRegisterClientProvider;

  private Provider<PasswordClient> providePasswordClientProvider;

  private Provider<UserInfoClient> provideUserInfoClientProvider;

  private Provider<ChatInfoClient> provideChatInfoClientProvider;

  private Provider<DynamicClient> provideDynamicClientProvider;

  private Provider<EasemobClient> provideEasemobClientProvider;

  private Provider<TopicClient> provideTopicClientProvider;

  /**
   * Bundles the nine client providers, and this cached ServiceManager is passed to every
   * repository built below.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<RxCache> provideRxCacheProvider;

  /**
   * Built by a CacheModule factory from RxCache, and it is the sole input of
   * `cacheManagerProvider`.
   */
  private Provider<CacheImp> provideCacheCommonServiceProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Private, so a component can only come from `Builder.build()`, which has already rejected
   * missing required modules before `initialize` reads the builder's fields.
   */
  private DaggerSnsAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call opens a new helper on the shared Application. A caller that needs one
   * instance across several uses must keep the returned object itself.
   */
  private DynamicBeanGreenDaoImpl getDynamicBeanGreenDaoImpl() {
    return new DynamicBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private DynamicDetailBeanV2GreenDaoImpl getDynamicDetailBeanV2GreenDaoImpl() {
    return new DynamicDetailBeanV2GreenDaoImpl(provideApplicationProvider.get());
  }

  private TopDynamicBeanGreenDaoImpl getTopDynamicBeanGreenDaoImpl() {
    return new TopDynamicBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private DynamicDetailBeanGreenDaoImpl getDynamicDetailBeanGreenDaoImpl() {
    return new DynamicDetailBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private DynamicToolBeanGreenDaoImpl getDynamicToolBeanGreenDaoImpl() {
    return new DynamicToolBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private DynamicCommentBeanGreenDaoImpl getDynamicCommentBeanGreenDaoImpl() {
    return new DynamicCommentBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private DigedBeanGreenDaoImpl getDigedBeanGreenDaoImpl() {
    return new DigedBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private CommentedBeanGreenDaoImpl getCommentedBeanGreenDaoImpl() {
    return new CommentedBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private SystemConversationBeanGreenDaoImpl getSystemConversationBeanGreenDaoImpl() {
    return new SystemConversationBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private UserInfoBeanGreenDaoImpl getUserInfoBeanGreenDaoImpl() {
    return new UserInfoBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  /**
   * Builds a new AuthRepository around the shared ServiceManager each time, then fills its fields
   * through `injectAuthRepository`, which adds ten more freshly made DAO helpers.
   */
  private AuthRepository getAuthRepository() {
    return injectAuthRepository(
        AuthRepository_Factory.newAuthRepository(serviceManagerProvider.get()));
  }

  /**
   * The constructor receives both the ServiceManager and the Application, and member injection
   * then adds two DAO helpers.
   */
  private SystemRepository getSystemRepository() {
    return injectSystemRepository(
        SystemRepository_Factory.newSystemRepository(
            serviceManagerProvider.get(), provideApplicationProvider.get()));
  }

  /**
   * Built by a plain constructor with no member-injection step, so it only ever receives the
   * ServiceManager.
   */
  private UpLoadRepository getUpLoadRepository() {
    return new UpLoadRepository(serviceManagerProvider.get());
  }

  /**
   * Each call also builds a fresh AuthRepository and UpLoadRepository inside
   * `injectUserInfoRepository`, so callers that ask for a UserInfoRepository pay for that whole
   * subtree.
   */
  private UserInfoRepository getUserInfoRepository() {
    return injectUserInfoRepository(
        UserInfoRepository_Factory.newUserInfoRepository(serviceManagerProvider.get()));
  }

  private AccountBeanGreenDaoImpl getAccountBeanGreenDaoImpl() {
    return new AccountBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  private BackgroundRequestTaskBeanGreenDaoImpl getBackgroundRequestTaskBeanGreenDaoImpl() {
    return new BackgroundRequestTaskBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  /**
   * Injection adds a nested UserInfoRepository, which in turn carries its own AuthRepository.
   */
  private BaseDynamicRepository getBaseDynamicRepository() {
    return injectBaseDynamicRepository(
        BaseDynamicRepository_Factory.newBaseDynamicRepository(serviceManagerProvider.get()));
  }

  private SendDynamicDataBeanV2GreenDaoImpl getSendDynamicDataBeanV2GreenDaoImpl() {
    return new SendDynamicDataBeanV2GreenDaoImpl(provideApplicationProvider.get());
  }

  private ChatGroupBeanGreenDaoImpl getChatGroupBeanGreenDaoImpl() {
    return new ChatGroupBeanGreenDaoImpl(provideApplicationProvider.get());
  }

  /**
   * Injection adds both a nested UserInfoRepository and a nested SystemRepository, each built new.
   */
  private BaseMessageRepository getBaseMessageRepository() {
    return injectBaseMessageRepository(
        BaseMessageRepository_Factory.newBaseMessageRepository(serviceManagerProvider.get()));
  }

  /**
   * Order matters: every factory captures the provider fields passed to it at creation time, so a
   * field must be assigned before any later line hands it on. Moving a line up past its inputs
   * would make that factory hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(Builder builder) {

    // Wrapped in DoubleCheck, so the first `get()` asks AppModule for the Application and later
    // calls return that same object.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));

    // Depends on the Application provider assigned just above.
    this.provideCacheFileProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideCacheFileFactory.create(
                builder.httpClientModule, provideApplicationProvider));

    // Reads the cached cache-file provider, so the HTTP cache lives in the same File that RxCache
    // uses below.
    this.provideCacheProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideCacheFactory.create(
                builder.httpClientModule, provideCacheFileProvider));

    this.provideInterceptProvider =
        DoubleCheck.provider(HttpClientModule_ProvideInterceptFactory.create(builder.httpClientModule));

    // Needs both the Cache and the Interceptor providers, which is why those two are assigned
    // first.
    this.provideClientProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideClientFactory.create(
                builder.httpClientModule, provideCacheProvider, provideInterceptProvider));

    this.provideBaseUrlProvider =
        DoubleCheck.provider(HttpClientModule_ProvideBaseUrlFactory.create(builder.httpClientModule));

    // Needs the client and the base-URL providers. Every service client below depends on this, so
    // it must come before them.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideRetrofitFactory.create(
                builder.httpClientModule, provideClientProvider, provideBaseUrlProvider));

    // This and the eight providers after it share one Retrofit and differ only in the
    // ServiceModule factory that makes their client type.
    this.provideCommonServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCommonServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideLoginClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideLoginClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideRegisterClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRegisterClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.providePasswordClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePasswordClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideUserInfoClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserInfoClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideChatInfoClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideChatInfoClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideDynamicClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDynamicClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideEasemobClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideEasemobClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideTopicClientProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTopicClientFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // Must follow all nine client providers because the factory takes their references. `get()`
    // then builds one ServiceManager and pulls each client from its cached provider.
    this.serviceManagerProvider =
        DoubleCheck.provider(
            ServiceManager_Factory.create(
                provideCommonServiceProvider,
                provideLoginClientProvider,
                provideRegisterClientProvider,
                providePasswordClientProvider,
                provideUserInfoClientProvider,
                provideChatInfoClientProvider,
                provideDynamicClientProvider,
                provideEasemobClientProvider,
                provideTopicClientProvider));

    // Reuses the cache-file provider from the HTTP stack rather than asking the module for a new
    // directory.
    this.provideRxCacheProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideRxCacheFactory.create(
                builder.httpClientModule, provideCacheFileProvider));

    // CacheModule is set by `build()`, to a default instance if the caller gave none, so this line
    // never sees a null module.
    this.provideCacheCommonServiceProvider =
        DoubleCheck.provider(
            CacheModule_ProvideCommonServiceFactory.create(
                builder.cacheModule, provideRxCacheProvider));

    this.cacheManagerProvider =
        DoubleCheck.provider(CacheManager_Factory.create(provideCacheCommonServiceProvider));

    // The error handler is built from the Application, not from the HTTP stack, even though
    // HttpClientModule provides it.
    this.proRxErrorHandlerProvider =
        DoubleCheck.provider(
            HttpClientModule_ProRxErrorHandlerFactory.create(
                builder.httpClientModule, provideApplicationProvider));

    // The image loader has no inputs from the rest of the graph and only needs the required
    // ImageModule.
    this.provideImageLoaderProvider =
        DoubleCheck.provider(ImageModule_ProvideImageLoaderFactory.create(builder.imageModule));
  }

  /**
   * Does nothing to the given object. Overloads are chosen by static type, so a caller that holds
   * an AppLifecyclesImpl in an AppLifecycles variable reaches this method and gets no fields set.
   */
  @Override
  public void inject(AppLifecycles lifecycles) {}

  /**
   * Only this overload fills AppLifecyclesImpl's repositories and DAO helpers.
   */
  @Override
  public void inject(AppLifecyclesImpl appLifecycles) {
    injectAppLifecyclesImpl(appLifecycles);
  }

  /**
   * Fills the handler's context, ServiceManager, repositories and DAO helpers. Each call builds a
   * new set of repositories.
   */
  @Override
  public void inject(BackgroundTaskHandler backgroundTaskHandler) {
    injectBackgroundTaskHandler(backgroundTaskHandler);
  }

  /**
   * Returns the cached Application, the same object every DAO helper in this component was built
   * with.
   */
  @Override
  public Application Application() {
    return provideApplicationProvider.get();
  }

  /**
   * Same ServiceManager instance that every repository in this component receives.
   */
  @Override
  public ServiceManager serviceManager() {
    return serviceManagerProvider.get();
  }

  /**
   * Same CommonClient instance that sits inside the ServiceManager.
   */
  @Override
  public CommonClient commonClient() {
    return provideCommonServiceProvider.get();
  }

  /**
   * Cached, so all callers share one CacheManager over the one CacheImp.
   */
  @Override
  public CacheManager cacheManager() {
    return cacheManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return proRxErrorHandlerProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideClientProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  /**
   * Sets the context plus ten DAO helpers, each made by its own getter call, so no helper object
   * is shared with any other repository.
   */
  @CanIgnoreReturnValue
  private AuthRepository injectAuthRepository(AuthRepository instance) {
    AuthRepository_MembersInjector.injectMContext(instance, provideApplicationProvider.get());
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
    AuthRepository_MembersInjector.injectMDigedBeanGreenDao(instance, getDigedBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMCommentedBeanGreenDao(
        instance, getCommentedBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
        instance, getSystemConversationBeanGreenDaoImpl());
    AuthRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Receives its own UserInfo and SystemConversation helpers, separate from the ones an
   * AuthRepository built alongside it would hold.
   */
  @CanIgnoreReturnValue
  private SystemRepository injectSystemRepository(SystemRepository instance) {
    SystemRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    SystemRepository_MembersInjector.injectMSystemConversationBeanGreenDao(
        instance, getSystemConversationBeanGreenDaoImpl());
    return instance;
  }

  /**
   * The AuthRepository injected here is a new one, not the one a caller may already hold. For
   * example, AppLifecyclesImpl ends up with two distinct AuthRepository objects, one direct and
   * one inside this UserInfoRepository.
   */
  @CanIgnoreReturnValue
  private UserInfoRepository injectUserInfoRepository(UserInfoRepository instance) {
    UserInfoRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMDynamicBeanGreenDao(
        instance, getDynamicBeanGreenDaoImpl());
    UserInfoRepository_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    UserInfoRepository_MembersInjector.injectMContext(instance, provideApplicationProvider.get());
    UserInfoRepository_MembersInjector.injectMUpLoadRepository(
        instance, getUpLoadRepository());
    return instance;
  }

  /**
   * Gives the target five members. Two AuthRepository instances result, one set directly and one
   * nested inside the UserInfoRepository, and every DAO helper is a separate object.
   */
  @CanIgnoreReturnValue
  private AppLifecyclesImpl injectAppLifecyclesImpl(AppLifecyclesImpl instance) {
    AppLifecyclesImpl_MembersInjector.injectMAuthRepository(instance, getAuthRepository());
    AppLifecyclesImpl_MembersInjector.injectMSystemRepository(instance, getSystemRepository());
    AppLifecyclesImpl_MembersInjector.injectMUserInfoRepository(instance, getUserInfoRepository());
    AppLifecyclesImpl_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    AppLifecyclesImpl_MembersInjector.injectMAccountBeanGreenDao(
        instance, getAccountBeanGreenDaoImpl());
    return instance;
  }

  /**
   * The Application is the same cached object as elsewhere, but the UserInfoRepository and the
   * three DAO helpers are built new for this repository alone.
   */
  @CanIgnoreReturnValue
  private BaseDynamicRepository injectBaseDynamicRepository(
      BaseDynamicRepository instance) {
    BaseDynamicRepository_MembersInjector.injectMUserInfoRepository(
        instance, getUserInfoRepository());
    BaseDynamicRepository_MembersInjector.injectMContext(
        instance, provideApplicationProvider.get());
    BaseDynamicRepository_MembersInjector.injectMDynamicCommentBeanGreenDao(
        instance, getDynamicCommentBeanGreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMDynamicDetailBeanV2GreenDao(
        instance, getDynamicDetailBeanV2GreenDaoImpl());
    BaseDynamicRepository_MembersInjector.injectMTopDynamicBeanGreenDao(
        instance, getTopDynamicBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Builds two nested repositories, and the UserInfoRepository among them brings another
   * AuthRepository and UpLoadRepository with it.
   */
  @CanIgnoreReturnValue
  private BaseMessageRepository injectBaseMessageRepository(BaseMessageRepository instance) {
    BaseMessageRepository_MembersInjector.injectMContext(
        instance, provideApplicationProvider.get());
    BaseMessageRepository_MembersInjector.injectMUserInfoRepository(
        instance, getUserInfoRepository());
    BaseMessageRepository_MembersInjector.injectMUserInfoBeanGreenDao(
        instance, getUserInfoBeanGreenDaoImpl());
    BaseMessageRepository_MembersInjector.injectMSystemRepository(
        instance, getSystemRepository());
    BaseMessageRepository_MembersInjector.injectMChatGroupBeanGreenDao(
        instance, getChatGroupBeanGreenDaoImpl());
    return instance;
  }

  /**
   * Builds a large tree. Counting the direct field plus those nested in the UserInfo, BaseDynamic
   * and BaseMessage repositories gives four AuthRepository objects, three UserInfoRepository
   * objects and two SystemRepository objects per call. Only the Application and ServiceManager are
   * shared.
   */
  @CanIgnoreReturnValue
  private BackgroundTaskHandler injectBackgroundTaskHandler(
      BackgroundTaskHandler instance) {
    BackgroundTaskHandler_MembersInjector.injectMContext(
        instance, provideApplicationProvider.get());
    BackgroundTaskHandler_MembersInjector.injectMServiceManager(
        instance, serviceManagerProvider.get());
    BackgroundTaskHandler_MembersInjector.injectMBackgroundRequestTaskBeanGreenDao(
        instance, getBackgroundRequestTaskBeanGreenDaoImpl());
    BackgroundTaskHandler_MembersInjector.injectMAuthRepository(
        instance, getAuthRepository());
    BackgroundTaskHandler_MembersInjector.injectMSystemRepository(
        instance, getSystemRepository());
    BackgroundTaskHandler_MembersInjector.injectMUserInfoRepository(
        instance, getUserInfoRepository());
    BackgroundTaskHandler_MembersInjector.injectMSendDynamicRepository(
        instance, getBaseDynamicRepository());
    BackgroundTaskHandler_MembersInjector.injectMUpLoadRepository(
        instance, getUpLoadRepository());
    BackgroundTaskHandler_MembersInjector.injectMDynamicCommentBeanGreenDao(
        instance, getDynamicCommentBeanGreenDaoImpl());
    BackgroundTaskHandler_MembersInjector.injectMDynamicDetailBeanV2GreenDao(
        instance, getDynamicDetailBeanV2GreenDaoImpl());
    BackgroundTaskHandler_MembersInjector.injectMSendDynamicDataBeanV2Dao(
        instance, getSendDynamicDataBeanV2GreenDaoImpl());
    BackgroundTaskHandler_MembersInjector.injectMMessageRepository(
        instance, getBaseMessageRepository());
    return instance;
  }

  /**
   * Holds the modules until `build()`. Each setter replaces any earlier value, and the same
   * Builder may be built more than once, giving components that share module objects but not
   * cached instances.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private HttpClientModule httpClientModule;

    private AppModule appModule;

    private CacheModule cacheModule;

    private ImageModule imageModule;

    private Builder() {}

    /**
     * ServiceModule and CacheModule are optional and get default instances. HttpClientModule,
     * AppModule and ImageModule must have been set, or an IllegalStateException names the missing
     * class.
     */
    public SnsAppComponent build() {
      // The default is stored on the Builder itself, so a second `build()` reuses that same
      // ServiceModule.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // There is no default for the HTTP module, since it supplies the base URL, client and cache
      // settings.
      if (httpClientModule == null) {
        throw new IllegalStateException(HttpClientModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      // Checked last, so when several modules are missing, the exception reports the first one in
      // this order: HTTP, then App, then Image.
      if (imageModule == null) {
        throw new IllegalStateException(ImageModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSnsAppComponent(this);
    }

    /**
     * Rejects null at once with the Preconditions check, so a null module can never reach
     * `build()` through a setter. Leaving the setter uncalled is the only way to get the default.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Required: a null here throws immediately, and skipping this call makes `build()` throw.
     */
    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    /**
     * Required and supplies the Application that the whole graph depends on.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional. Passing an instance replaces the default that `build()` would otherwise create.
     */
    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Required: without it `build()` throws, even though nothing else in the graph depends on the
     * image loader.
     */
    public Builder imageModule(ImageModule imageModule) {
      this.imageModule = Preconditions.checkNotNull(imageModule);
      return this;
    }
  }
}
