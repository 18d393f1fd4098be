/*
 * Dagger factory around CacheModule.provideCommonService. get resolves an RxCache from its
 * provider, passes it to the module method and rejects a null result. The static helpers let
 * generated code build the value without an instance of this factory.
 */
package com.fenmevik.component.sns.mvp.base;

import com.evratix.baseproject.cache.CacheImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

public final class CacheModule_ProvideCommonServiceFactory implements Factory<CacheImp> {
  private final CacheModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CacheModule_ProvideCommonServiceFactory(CacheModule module,
      Provider<RxCache> rxCacheProvider) {
    this.module = module;
    this.rxCacheProvider = rxCacheProvider;
  }

  /**
   * Each call resolves the RxCache provider and invokes the module again; this class keeps no
   * cached instance of its own.
   */
  @Override
  public CacheImp get() {
    return provideInstance(module, rxCacheProvider);
  }

  public static CacheImp provideInstance(CacheModule module, Provider<RxCache> rxCacheProvider) {
    return proxyProvideCommonService(module, rxCacheProvider.get());
  }

  public static CacheModule_ProvideCommonServiceFactory create(CacheModule module,
      Provider<RxCache> rxCacheProvider) {
    return new CacheModule_ProvideCommonServiceFactory(module, rxCacheProvider);
  }

  public static CacheImp proxyProvideCommonService(CacheModule instance, RxCache rxCache) {
    return Preconditions.checkNotNull(
        instance.provideCommonService(rxCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
