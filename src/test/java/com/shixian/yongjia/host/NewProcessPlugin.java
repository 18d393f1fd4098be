package com.shixian.yongjia.host;

import com.fenmevik.component.commonsdk.user.UserInfoContainer;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Each test is a new start of the app, as a new process would be: before the Application is made,
 * ARouter forgets the routes and providers of the test before, and EventBus the subscribers of its
 * screens (their state lives in static fields, which Robolectric keeps between tests).
 */
public class NewProcessPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            // This runs first, so no thread of the test before is still running while the fields
            // below are reset.
            letTheLastStartSettle();
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            // Warehouse.clear is static, so it is invoked with no receiver.
            clear.invoke(null);
            // Each class keeps its own hasInit, and both are reset so the next init runs in full
            // again.
            for (String router : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                    "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(router).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // A tap sets this static flag false until a posted re-enable runs. If a test ended
            // first, every click in the next test would be ignored.
            enabled.setBoolean(null, true);
            UserInfoContainer.setPeople(null);
            // The stored settings (MMKV) of the Application before.
            Field settings = Class.forName("com.fenmevik.component.commonsdk.utils.save.MMKVUtil").getDeclaredField("instance");
            settings.setAccessible(true);
            // These static singletons are nulled, so nothing made by the Application before
            // carries into this one.
            settings.set(null, null);
            Field bus = Class.forName("org.simple.eventbus.EventBus").getDeclaredField("sDefault");
            bus.setAccessible(true);
            bus.set(null, null);
            // The community's local database (opened for the Application) and its signed-in state.
            Field db = Class.forName("com.fenmevik.component.sns.app.data.source.local.db.CommonCacheImpl").getDeclaredField("sDaoSession");
            db.setAccessible(true);
            db.set(null, null);
            Field auth = Class.forName("com.fenmevik.component.sns.app.AppLifecyclesImpl").getDeclaredField("mCurrentLoginAuth");
            auth.setAccessible(true);
            auth.set(null, null);
            Field tasks = Class.forName("com.fenmevik.component.sns.service.backgroundtask.BackgroundTaskHandler").getDeclaredField("sInstance");
            tasks.setAccessible(true);
            tasks.set(null, null);
        } catch (ReflectiveOperationException | InterruptedException e) {
            // Any failure stops the run, because a test on half-reset state would fail in
            // unrelated ways.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Waits (up to 3 s) until the app's threads of the test before (requests, Rx chains, ARouter's interceptors) are at
     * rest: what they hand to the main looper then lands before Robolectric resets it, not in the new start, where it
     * would run before the Application is made.
     */
    private static void letTheLastStartSettle() throws InterruptedException {
        // Returns after 3 quiet checks in a row, about 10 ms apart, so at least about 30 ms. If
        // the threads are still busy at 3000 ms, it returns anyway without an error.
        long end = System.currentTimeMillis() + 3000;
        // The sleep in the update clause runs after every check; any busy check sets the count
        // back to 0.
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; Thread.sleep(10)) {
            quiet = busy() ? 0 : quiet + 1;
        }
    }

    /** Whether a thread of the app (a request, an Rx chain, ARouter's interceptors, EventBus) is at work now. */
    public static boolean busy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            boolean app = name.startsWith("Rx") || name.startsWith("OkHttp") || name.startsWith("ARouter")
                    || name.startsWith("EventBus");
            // Idle pool threads (WAITING or TIMED_WAITING) count as quiet. Only running or
            // lock-blocked threads with these name prefixes count as busy.
            if (app && (thread.getState() == Thread.State.RUNNABLE || thread.getState() == Thread.State.BLOCKED)) {
                return true;
            }
        }
        return false;
    }
}
