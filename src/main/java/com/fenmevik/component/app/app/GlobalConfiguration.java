/*
 * Configures the arms framework for the app module. applyOptions sets the base URL for network
 * requests from the build's PUBLIC_DOMAIN_URL. injectAppLifecycle adds an AppLifecyclesImpl so it
 * takes part in the application's lifecycle calls. The activity and fragment hooks add nothing.
 */
package com.fenmevik.component.app.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.fenmevik.component.resyuhang.BuildConfig;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * The app module's ConfigModule, listed in the manifest: gives the base URL and starts
 * {@link AppLifecyclesImpl}.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(BuildConfig.PUBLIC_DOMAIN_URL);
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // A new instance is added each time the framework asks for this module's app lifecycles.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
