/* Stand-in for MVPArms (not served by any registry here): a Cache that drops the least recently used entry once it holds more than maxSize entries. */
package com.jess.arms.integration.cache;

import android.support.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> implements Cache<K, V> {
    private final LinkedHashMap<K, V> mCache;

    public LruCache(final int maxSize) {
        this.mCache = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    @Nullable
    @Override
    public synchronized V get(K key) {
        return mCache.get(key);
    }

    @Nullable
    @Override
    public synchronized V put(K key, V value) {
        return mCache.put(key, value);
    }
}
