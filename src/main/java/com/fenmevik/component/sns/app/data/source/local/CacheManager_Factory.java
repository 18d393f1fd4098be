/*
 * A Dagger factory for CacheManager. get and provideInstance take a CacheImp from the provider on
 * every call and wrap it in a new CacheManager, while newCacheManager takes a CacheImp directly.
 */
package com.fenmevik.component.sns.app.data.source.local;

import com.evratix.baseproject.cache.CacheImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<CacheImp> cacheImpProvider;

  public CacheManager_Factory(Provider<CacheImp> cacheImpProvider) {
    this.cacheImpProvider = cacheImpProvider;
  }

  @Override
  public CacheManager get() {
    return provideInstance(cacheImpProvider);
  }

  /**
   * The factory keeps no instance; each call asks the provider again and builds a new
   * CacheManager.
   */
  public static CacheManager provideInstance(Provider<CacheImp> cacheImpProvider) {
    return new CacheManager(cacheImpProvider.get());
  }

  public static CacheManager_Factory create(Provider<CacheImp> cacheImpProvider) {
    return new CacheManager_Factory(cacheImpProvider);
  }

  public static CacheManager newCacheManager(CacheImp cacheImp) {
    return new CacheManager(cacheImp);
  }
}
