package com.fenmevik.component.sns.app.data.source.local;

import com.evratix.baseproject.cache.CacheImp;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives the community the cache providers RxCache built.
 */
@Singleton
public class CacheManager {
    private CacheImp mCacheImp;

    @Inject
    public CacheManager(CacheImp cacheImp) {
        this.mCacheImp = cacheImp;
    }
}
