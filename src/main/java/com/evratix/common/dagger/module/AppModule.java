package com.evratix.common.dagger.module;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the Application to the component that includes this module.
 */
@Module
public class AppModule {
    private Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    /**
     * Always the same Application passed to the constructor.
     */
    @Singleton
    @Provides
    public Application provideApplication() {
        return mApplication;
    }
}
