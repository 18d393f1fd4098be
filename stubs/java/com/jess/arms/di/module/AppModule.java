/* Stand-in for MVPArms (not served by any registry here): holder of the Gson configuration hook a ConfigModule may pass to GlobalConfigModule.Builder. */
package com.jess.arms.di.module;

import android.content.Context;
import android.support.annotation.NonNull;

import com.google.gson.GsonBuilder;

public final class AppModule {
    private AppModule() {
    }

    public interface GsonConfiguration {
        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }
}
