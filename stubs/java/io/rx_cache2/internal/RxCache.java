/* Stand-in for RxCache (not served by any registry here): using(providers) returns an implementation of a
   providers interface whose methods hand back the loader stream passed to them (the data comes straight
   from the loader; nothing is kept on disk). Only the members this program calls. */
package io.rx_cache2.internal;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class RxCache {
    private final File mCacheDirectory;

    private RxCache(File cacheDirectory) {
        this.mCacheDirectory = cacheDirectory;
    }

    public <T> T using(final Class<T> providers) {
        Object proxy = Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (instance, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return objectMethod(instance, method, args, providers);
                    }
                    if (args != null) {
                        for (Object arg : args) {
                            // The other arguments, such as keys or evict flags, are ignored here;
                            // RxCache uses them to pick and evict cached records.
                            if (arg != null && method.getReturnType().isInstance(arg)) {
                                return arg;
                            }
                        }
                    }
                    throw new UnsupportedOperationException(method + " has no loader argument of its return type");
                });
        return providers.cast(proxy);
    }

    private Object objectMethod(Object instance, Method method, Object[] args, Class<?> providers) {
        switch (method.getName()) {
            case "equals":
                return instance == args[0];
            case "hashCode":
                return System.identityHashCode(instance);
            default:
                return "RxCache(" + providers.getName() + " in " + mCacheDirectory + ")";
        }
    }

    public static final class Builder {
        public RxCache persistence(File cacheDirectory) {
            if (cacheDirectory == null) {
                throw new IllegalArgumentException("cacheDirectory can not be null");
            }
            return new RxCache(cacheDirectory);
        }
    }
}
