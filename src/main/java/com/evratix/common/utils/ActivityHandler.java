package com.evratix.common.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Keeps the open activities of the base activity in order; the last one added is the current.
 */
public class ActivityHandler {
    /**
     * volatile lets the double check in getInstance see a fully built instance from other threads.
     */
    private static volatile ActivityHandler sInstance;
    private final Stack<Activity> mActivities = new Stack<>();

    private ActivityHandler() {
    }

    public static ActivityHandler getInstance() {
        if (sInstance == null) {
            synchronized (ActivityHandler.class) {
                if (sInstance == null) {
                    sInstance = new ActivityHandler();
                }
            }
        }
        return sInstance;
    }

    public synchronized void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        // Removes only the first equal entry; an activity added twice stays in once.
        mActivities.remove(activity);
    }

    /**
     * @return the activity opened last, or null when none is open
     */
    public synchronized Activity currentActivity() {
        // The empty check and the read happen under one lock, so no removal can slip between them.
        return mActivities.isEmpty() ? null : mActivities.lastElement();
    }
}
