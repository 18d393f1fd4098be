/*
 * Produces the CacheImp declared in CacheModule. Each get() takes an RxCache from its provider and
 * passes it to the module's provideCommonService; the factory keeps no instance itself, so every
 * get() calls the module again. A null result from the module is rejected straight away.
 */
package com.fenmevik.component.sns.app;

import com.evratix.baseproject.cache.CacheImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

public final class CacheModule_ProvideCommonServiceFactory implements Factory<CacheImp> {
    private final CacheModule module;

    private final Provider<RxCache> rxCacheProvider;

    public CacheModule_ProvideCommonServiceFactory(
        CacheModule module,
        Provider<RxCache> rxCacheProvider) {
        this.module = module;
        this.rxCacheProvider = rxCacheProvider;
    }

    @Override
    public CacheImp get() {
        return provideInstance(module, rxCacheProvider);
    }

    public static CacheImp provideInstance(
        CacheModule module,
        Provider<RxCache> rxCacheProvider) {
        // The RxCache is taken from its provider on every call, not once at construction.
        return proxyProvideCommonService(module, rxCacheProvider.get());
    }

    public static CacheModule_ProvideCommonServiceFactory create(
        CacheModule module,
        Provider<RxCache> rxCacheProvider) {
        return new CacheModule_ProvideCommonServiceFactory(module, rxCacheProvider);
    }

    public static CacheImp proxyProvideCommonService(CacheModule instance, RxCache cache) {
        // Null is rejected with a NullPointerException carrying this message, because the provider
        // method is not marked nullable.
        return Preconditions.checkNotNull(
            instance.provideCommonService(cache),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
