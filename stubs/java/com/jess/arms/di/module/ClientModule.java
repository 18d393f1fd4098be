/* Stand-in for MVPArms (not served by any registry here): holder of the OkHttp / Retrofit configuration hooks a ConfigModule may pass to GlobalConfigModule.Builder. */
package com.jess.arms.di.module;

import android.content.Context;
import android.support.annotation.NonNull;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ClientModule {
    private ClientModule() {
    }

    public interface OkhttpConfiguration {
        void configOkhttp(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    public interface RetrofitConfiguration {
        void configRetrofit(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }
}
