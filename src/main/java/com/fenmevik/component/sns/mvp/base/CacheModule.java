/*
 * Dagger module that supplies a singleton-scoped CacheImp built from the injected RxCache.
 */
package com.fenmevik.component.sns.mvp.base;

import com.evratix.baseproject.cache.CacheImp;

import dagger.Provides;

import io.rx_cache2.internal.RxCache;

import javax.inject.Singleton;

@dagger.Module
public class CacheModule {
    @Singleton
    @Provides
    CacheImp provideCommonService(RxCache cache) {
        return cache.using(CacheImp.class);
    }

}
