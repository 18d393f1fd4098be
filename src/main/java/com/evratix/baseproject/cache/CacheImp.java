package com.evratix.baseproject.cache;

/**
 * The cache providers RxCache builds for the community (cache.using(CacheImp.class)).
 */
public interface CacheImp {
}
