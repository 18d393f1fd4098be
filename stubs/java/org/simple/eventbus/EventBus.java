/* Stand-in for AndroidEventBus (not served by any registry here): delivers posted events, by tag and event type, to the @Subscriber methods of registered
   objects, on the thread their ThreadMode names. Only the members this program calls. */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBus {
    public static final String DEFAULT_TAG = "default_tag";
    private static final String LOG_TAG = "EventBus";

    private static volatile EventBus sDefault;

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();
    private Handler mMainHandler;
    private ExecutorService mAsyncExecutor;

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    /**
     * Registers every @Subscriber method of the object and its superclasses; registering an object
     * twice has no further effect.
     */
    public synchronized void register(Object subscriber) {
        if (subscriber == null || isRegistered(subscriber)) {
            return;
        }
        List<Subscription> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> clazz = subscriber.getClass(); clazz != null && !isFrameworkClass(clazz); clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                Class<?>[] params = method.getParameterTypes();
                if (annotation == null || params.length != 1) {
                    continue;
                }
                // An overriding method is found first; the overridden one would call it again.
                if (!seen.add(method.getName() + "(" + params[0].getName() + ")")) {
                    continue;
                }
                method.setAccessible(true);
                found.add(new Subscription(subscriber, method, boxed(params[0]), annotation.tag(), annotation.mode()));
            }
        }
        mSubscriptions.addAll(found);
    }

    public synchronized void unregister(Object subscriber) {
        List<Subscription> removed = new ArrayList<>();
        for (Subscription subscription : mSubscriptions) {
            if (subscription.subscriber == subscriber) {
                subscription.active = false;
                removed.add(subscription);
            }
        }
        mSubscriptions.removeAll(removed);
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        if (event == null || tag == null) {
            return;
        }
        for (Subscription subscription : mSubscriptions) {
            if (tag.equals(subscription.tag) && subscription.eventType.isInstance(event)) {
                deliver(subscription, event);
            }
        }
    }

    private boolean isRegistered(Object subscriber) {
        for (Subscription subscription : mSubscriptions) {
            if (subscription.subscriber == subscriber) {
                return true;
            }
        }
        return false;
    }

    private void deliver(final Subscription subscription, final Object event) {
        switch (subscription.mode) {
            case POST:
                subscription.invoke(event);
                break;
            case ASYNC:
                asyncExecutor().execute(() -> subscription.invoke(event));
                break;
            case MAIN:
            default:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    subscription.invoke(event);
                } else {
                    mainHandler().post(() -> subscription.invoke(event));
                }
                break;
        }
    }

    private synchronized Handler mainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        return mMainHandler;
    }

    private synchronized ExecutorService asyncExecutor() {
        if (mAsyncExecutor == null) {
            mAsyncExecutor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "EventBus-async");
                thread.setDaemon(true);
                return thread;
            });
        }
        return mAsyncExecutor;
    }

    private static boolean isFrameworkClass(Class<?> clazz) {
        String name = clazz.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;
        volatile boolean active = true;

        Subscription(Object subscriber, Method method, Class<?> eventType, String tag, ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.eventType = eventType;
            this.tag = tag;
            this.mode = mode;
        }

        void invoke(Object event) {
            if (!active) {
                return;
            }
            try {
                method.invoke(subscriber, event);
            } catch (InvocationTargetException e) {
                Log.e(LOG_TAG, "Subscriber " + method + " failed on tag " + tag, e.getCause());
            } catch (IllegalAccessException e) {
                Log.e(LOG_TAG, "Subscriber " + method + " is not accessible", e);
            }
        }
    }
}
