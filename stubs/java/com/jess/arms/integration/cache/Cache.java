/* Stand-in for MVPArms (not served by any registry here): a bounded key-value store (AppComponent.extras()). Only the members this program calls. */
package com.jess.arms.integration.cache;

import android.support.annotation.Nullable;

public interface Cache<K, V> {
    @Nullable
    V get(K key);

    @Nullable
    V put(K key, V value);
}
