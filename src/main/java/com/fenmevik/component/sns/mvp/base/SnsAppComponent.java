/*
 * Dagger root component built from the app, HTTP client, service, cache and image modules listed
 * in @Component. It injects fields into AppLifecycles, AppLifecyclesImpl and
 * BackgroundTaskHandler, and exposes shared objects such as the OkHttpClient, RxErrorHandler,
 * ImageLoader, CacheManager and service clients to code that holds the component.
 */
package com.fenmevik.component.sns.mvp.base;

import android.app.Application;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.ServiceModule;
import com.fenmevik.component.sns.app.data.source.local.CacheManager;
import com.fenmevik.component.sns.app.data.source.remote.CommonClient;
import com.fenmevik.component.sns.app.data.source.remote.ServiceManager;
import com.fenmevik.component.sns.service.backgroundtask.BackgroundTaskHandler;
import com.jess.arms.base.delegate.AppLifecycles;
import com.evratix.common.dagger.module.AppModule;
import com.evratix.common.dagger.module.HttpClientModule;
import com.evratix.common.dagger.module.ImageModule;
import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.rxerrorhandler.RxErrorHandler;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
@Component(modules = {AppModule.class, HttpClientModule.class, ServiceModule.class, CacheModule.class, ImageModule.class})
public interface SnsAppComponent extends InjectComponent<AppLifecycles> {

    Application Application();

    void inject(AppLifecyclesImpl appLifecycleImpl);

    void inject(BackgroundTaskHandler backgroundTaskHandler);

    RxErrorHandler rxErrorHandler();
    OkHttpClient okHttpClient();
    CacheManager cacheManager();
    ImageLoader imageLoader();

    ServiceManager serviceManager();
    CommonClient commonClient();
}
