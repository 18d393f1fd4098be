/* Stand-in for MVPArms (not served by any registry here): creates each Retrofit service once (from the app's Retrofit, built on first use) and keeps it. */
package com.jess.arms.integration;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryManager implements IRepositoryManager {
    private final Provider<Retrofit> mRetrofit;
    private final Map<Class<?>, Object> mRetrofitServiceCache = new HashMap<>();

    public RepositoryManager(Provider<Retrofit> retrofit) {
        this.mRetrofit = retrofit;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object instance = mRetrofitServiceCache.get(service);
        if (instance == null) {
            instance = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service, instance);
        }
        return service.cast(instance);
    }
}
