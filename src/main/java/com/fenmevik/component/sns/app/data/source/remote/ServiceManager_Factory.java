/*
 * Builds ServiceManager objects for Dagger from nine Provider handles, one for each remote client
 * interface. The constructor only stores the providers. Each get() call asks every provider for
 * its client at that moment and passes the nine clients to a new ServiceManager. So whether
 * clients are shared across managers depends on how those providers are scoped, not on this class.
 * create() wraps a set of providers in a factory, while newServiceManager() skips providers and
 * takes clients that already exist.
 */
package com.fenmevik.component.sns.app.data.source.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceManager_Factory implements Factory<ServiceManager> {
  /**
   * The providers are kept unresolved, so no client is obtained until get() or provideInstance()
   * runs.
   */
  private final Provider<CommonClient> commonClientProvider;

  private final Provider<LoginClient> loginClientProvider;

  private final Provider<RegisterClient> registerClientProvider;

  private final Provider<PasswordClient> passwordClientProvider;

  private final Provider<UserInfoClient> userInfoClientProvider;

  private final Provider<ChatInfoClient> chatInfoClientProvider;

  private final Provider<DynamicClient> mDynamicClientProvider;

  private final Provider<EasemobClient> easemobClientProvider;

  private final Provider<TopicClient> topicClientProvider;

  /**
   * Only assigns fields; it does no null checks and calls no provider, so building the factory has
   * no side effects on the clients.
   */
  public ServiceManager_Factory(
      Provider<CommonClient> commonClientProvider,
      Provider<LoginClient> loginClientProvider,
      Provider<RegisterClient> registerClientProvider,
      Provider<PasswordClient> passwordClientProvider,
      Provider<UserInfoClient> userInfoClientProvider,
      Provider<ChatInfoClient> chatInfoClientProvider,
      Provider<DynamicClient> mDynamicClientProvider,
      Provider<EasemobClient> easemobClientProvider,
      Provider<TopicClient> topicClientProvider) {
    this.commonClientProvider = commonClientProvider;
    this.loginClientProvider = loginClientProvider;
    this.registerClientProvider = registerClientProvider;
    this.passwordClientProvider = passwordClientProvider;
    this.userInfoClientProvider = userInfoClientProvider;
    this.chatInfoClientProvider = chatInfoClientProvider;
    this.mDynamicClientProvider = mDynamicClientProvider;
    this.easemobClientProvider = easemobClientProvider;
    this.topicClientProvider = topicClientProvider;
  }

  /**
   * Each call returns a fresh ServiceManager; the factory caches neither the manager nor the
   * clients it obtained.
   */
  @Override
  public ServiceManager get() {
    return provideInstance(
        commonClientProvider,
        loginClientProvider,
        registerClientProvider,
        passwordClientProvider,
        userInfoClientProvider,
        chatInfoClientProvider,
        mDynamicClientProvider,
        easemobClientProvider,
        topicClientProvider);
  }

  /**
   * Calls get() on the providers in parameter order, common client first and topic client last. If
   * any provider throws, the exception propagates and no ServiceManager is constructed. The
   * argument order must match the ServiceManager constructor exactly, because several parameters
   * could otherwise be passed to the wrong position.
   */
  public static ServiceManager provideInstance(
      Provider<CommonClient> commonClientProvider,
      Provider<LoginClient> loginClientProvider,
      Provider<RegisterClient> registerClientProvider,
      Provider<PasswordClient> passwordClientProvider,
      Provider<UserInfoClient> userInfoClientProvider,
      Provider<ChatInfoClient> chatInfoClientProvider,
      Provider<DynamicClient> mDynamicClientProvider,
      Provider<EasemobClient> easemobClientProvider,
      Provider<TopicClient> topicClientProvider) {
    return new ServiceManager(
        commonClientProvider.get(),
        loginClientProvider.get(),
        registerClientProvider.get(),
        passwordClientProvider.get(),
        userInfoClientProvider.get(),
        chatInfoClientProvider.get(),
        mDynamicClientProvider.get(),
        easemobClientProvider.get(),
        topicClientProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; nothing is resolved
   * until get() is called.
   */
  public static ServiceManager_Factory create(
      Provider<CommonClient> commonClientProvider,
      Provider<LoginClient> loginClientProvider,
      Provider<RegisterClient> registerClientProvider,
      Provider<PasswordClient> passwordClientProvider,
      Provider<UserInfoClient> userInfoClientProvider,
      Provider<ChatInfoClient> chatInfoClientProvider,
      Provider<DynamicClient> mDynamicClientProvider,
      Provider<EasemobClient> easemobClientProvider,
      Provider<TopicClient> topicClientProvider) {
    return new ServiceManager_Factory(
        commonClientProvider,
        loginClientProvider,
        registerClientProvider,
        passwordClientProvider,
        userInfoClientProvider,
        chatInfoClientProvider,
        mDynamicClientProvider,
        easemobClientProvider,
        topicClientProvider);
  }

  /**
   * Builds a manager straight from client instances, with no providers involved; the arguments go
   * to the ServiceManager constructor unchanged and in the same order.
   */
  public static ServiceManager newServiceManager(
      CommonClient commonClient,
      LoginClient loginClient,
      RegisterClient registerClient,
      PasswordClient passwordClient,
      UserInfoClient userInfoClient,
      ChatInfoClient chatInfoClient,
      DynamicClient mDynamicClient,
      EasemobClient easemobClient,
      TopicClient topicClient) {
    return new ServiceManager(
        commonClient,
        loginClient,
        registerClient,
        passwordClient,
        userInfoClient,
        chatInfoClient,
        mDynamicClient,
        easemobClient,
        topicClient);
  }
}
