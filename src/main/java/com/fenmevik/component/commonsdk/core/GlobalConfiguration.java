/*
 * Hooks into the app framework's ConfigModule startup calls. Only injectAppLifecycle adds
 * behaviour: a lifecycle whose onCreate starts ARouter with the Application. The other three hooks
 * are left empty, so this module sets no global network options and no activity or fragment
 * callbacks.
 */
package com.fenmevik.component.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * commonsdk's ConfigModule, listed in the manifest: starts ARouter, which every module navigates
 * through. The global HTTP handler ({@link GlobalHttpHandlerImpl}) is the sns module's, which
 * extends it.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(@NonNull Context base) {
            }

            @Override
            public void onCreate(@NonNull Application application) {
                // ARouter must be set up before any build(...).navigation() or inject call, such
                // as those in view holder constructors and the share helpers. The application's
                // onCreate is the earliest point where an Application exists.
                ARouter.init(application);
            }

            @Override
            public void onTerminate(@NonNull Application application) {
            }
        });
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
