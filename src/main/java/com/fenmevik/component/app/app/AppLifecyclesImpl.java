package com.fenmevik.component.app.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.gridsum.tracker.GridsumWebDissector;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.shixian.yongjia.R;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.tencent.bugly.Bugly;

import me.bzcoder.easyglide.EasyGlide;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * ================================================
 * {@link AppLifecycles} 的实现类, 此类只会在 {@link Application} 的生命周期中初始化一次
 * 可以理解为 {@link Application} 的代理类, 用于将 {@link Application} 的部分职责分离出来简化代码耦合
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles {

    /**
     * Runs before onCreate; MultiDex.install must come first so classes in secondary dex files can
     * load on pre-Lollipop devices.
     */
    @Override
    public void attachBaseContext(@NonNull Context base) {
        MultiDex.install(base);
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Returns early in the heap-analysis process so none of the SDKs below start a second time
        // there.
        if (LeakCanary.isInAnalyzerProcess(application)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }

        GridsumWebDissector.getInstance().setApplication(application);

        EasyGlide.placeHolderImageView = R.drawable.loading;

        // context, App id, 是否开启调试模式
        Bugly.init(application, "YOUR_BUGLY_APP_ID", false);
        // Registers the "YuHang" domain with RetrofitUrlManager; requests tagged with that domain
        // name are routed to this base URL.
        RetrofitUrlManager.getInstance().putDomain("YuHang", "https://api.example");

        // Stores RefWatcher.DISABLED under the RefWatcher class name in the app component extras,
        // so lookups of that key get a watcher that does nothing.
        ArmsUtils.obtainAppComponentFromContext(application).extras()
                .put(RefWatcher.class.getName(), RefWatcher.DISABLED);
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

}
