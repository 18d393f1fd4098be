package com.fenmevik.component.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests of fact, mine and moduleactivity share: the app started with a stored session, waiting for the
 * stand-in server's answers, the screens ARouter opens, the records the stand-in server holds, and finger drags.
 */
public final class AppUnderTest {

    private AppUnderTest() {
    }

    /** A tap, and the main looper running what it posted (ButterKnife reopens its click guard so). */
    public static void tap(View view) {
        // performClick returns false when no click listener ran, so a view without a handler fails
        // here.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Starts the app's MainActivity with the seeded session stored, as a device would after an earlier sign-in, and
     * waits until the user is signed in.
     */
    public static MainActivity startSignedIn(String sessionId) {
        // The session is stored before the Activity is built, because the sign-in at its start
        // reads it.
        UserConfigUtil.setSessionId(sessionId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("signed in with " + sessionId, UserInfoContainer::isIsLogin);
        return main;
    }

    /** Lets background answers reach the main thread until the condition holds (at most about 10 s). */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The condition is checked once before any sleep, so a condition already met returns at
        // once. 200 rounds of 50 ms bound the wait at about 10 s plus looper time.
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 200 && !met; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The main looper is idled after each sleep so callbacks that background threads
            // posted run before the next check.
            ShadowLooper.idleMainLooper();
            met = condition.getAsBoolean();
        }
        assertTrue("timed out waiting: " + what, met);
    }

    /** The next Activity the app started (ARouter may start it after its interceptors ran on another thread). */
    public static Intent nextStartedActivity() {
        // A one-element array holds the Intent because the lambda cannot assign a local.
        // getNextStartedActivity consumes the Intent, so the one it returned must be kept.
        Intent[] next = new Intent[1];
        waitFor("an activity to be started", () -> {
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null;
        });
        return next[0];
    }

    /**
     * Opens a screen the way the app does, through its ARouter route (with the route's interceptors), and builds the
     * Activity from the Intent ARouter started.
     */
    public static <T extends Activity> ActivityController<T> open(Class<T> screen, Postcard route) {
        // Earlier started Intents are cleared so start picks the one this navigation produced, not
        // a leftover.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        route.navigation();
        return start(screen);
    }

    /** Builds the Activity of the next Intent the app started, which must be of this class. */
    public static <T extends Activity> ActivityController<T> start(Class<T> screen) {
        Intent intent = nextStartedActivity();
        // Fails when the next started Intent is for some other screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** The first visible view under root that shows exactly this text, or null. */
    public static TextView findText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            // The match is exact, not a substring. contentEquals compares any CharSequence, so
            // styled text matches too.
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** The visible views of a type under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A root that is INVISIBLE or GONE hides its whole subtree. The root itself is included
        // when it is of the type.
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The search is depth-first with children in index order, so get(0) is the first
                // such view in layout order.
                found.addAll(all(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * The records of one kind (as in stubs/server/seed.json) the running stand-in server holds now. The server runs in
     * the test JVM's own class loader (surefire's listener starts it), not in Robolectric's, so it is reached there.
     */
    public static List<JsonObject> serverRecords(String kind) {
        try {
            Class<?> server = Class.forName("standin.server.StandInServer", true, ClassLoader.getSystemClassLoader());
            Object store = server.getMethod("store").invoke(null);
            List<?> records = (List<?>) store.getClass().getMethod("all", String.class).invoke(store, kind);
            List<JsonObject> copies = new ArrayList<>();
            for (Object record : records) {
                // Each record is re-parsed from its text, giving a JsonObject of this loader's
                // Gson. Changes to these copies do not reach the server.
                copies.add(JsonParser.parseString(record.toString()).getAsJsonObject());
            }
            return copies;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError("the stand-in server's data is not reachable", e);
        }
    }

    /**
     * Adds a record (JSON text) of that kind to the running stand-in server's data, or removes those whose text holds
     * a piece. The server runs in the test JVM's own class loader (see serverRecords).
     */
    public static void onServer(String kind, String add, String removeHolding) {
        try {
            ClassLoader system = ClassLoader.getSystemClassLoader();
            Object store = Class.forName("standin.server.StandInServer", true, system).getMethod("store").invoke(null);
            if (add != null) {
                // Gson is also taken from the system loader, so the record's class matches the
                // parameter of the store's add. A JsonObject from this loader would be of a
                // different class there.
                Object tree = Class.forName("com.google.gson.JsonParser", true, system)
                        .getMethod("parseString", String.class).invoke(null, add);
                Object record = tree.getClass().getMethod("getAsJsonObject").invoke(tree);
                store.getClass().getMethod("add", String.class, String.class, record.getClass()).invoke(store, kind, null, record);
            } else {
                // add takes precedence, and removeHolding is used only when add is null; it must
                // then be non-null. Predicate is a java.* type, shared by both loaders, so this
                // lambda is accepted.
                Predicate<Object> holding = o -> o.toString().contains(removeHolding);
                store.getClass().getMethod("remove", String.class, Predicate.class).invoke(store, kind, holding);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger drag over the view from y0 to y1. */
    public static void drag(View view, float y0, float y1) {
        // All events share one down time: 10 moves 10 ms apart, then the up at 120 ms. drag(v,
        // 600, 50) moves 55 px per step.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y1, 0));
        // Runs what the drag posted, such as a refresh or load-more request.
        ShadowLooper.idleMainLooper();
    }
}
