/*
 * A Dagger module that provides one singleton CacheImp, obtained by asking the injected RxCache
 * for that interface.
 */
package com.fenmevik.component.sns.app;

import com.evratix.baseproject.cache.CacheImp;

import dagger.Module;
import dagger.Provides;

import io.rx_cache2.internal.RxCache;

import javax.inject.Singleton;

@Module
public class CacheModule {
    @Provides
    @Singleton
    CacheImp provideCommonService(RxCache cache){
        return cache.using(CacheImp.class);
    }
}
