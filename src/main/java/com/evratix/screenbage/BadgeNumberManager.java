package com.evratix.screenbage;

import android.app.Activity;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;

/**
 * The count on the app's launcher icon: sent to the launcher as the common badge broadcast.
 */
public class BadgeNumberManager {
    private static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    private final Activity mActivity;

    private BadgeNumberManager(Activity activity) {
        this.mActivity = activity;
    }

    public static BadgeNumberManager from(Activity activity) {
        return new BadgeNumberManager(activity);
    }

    /**
     * @param notification a notification that carries the count (launchers that read it there);
     *                     may be null
     */
    public void setBadgeNumber(Notification notification, int number) {
        // Without an activity there is nothing to send from, so nothing happens.
        if (mActivity == null) {
            return;
        }
        if (notification != null) {
            // The notification gets the count as given; only the broadcast clamps it at 0.
            notification.number = number;
        }
        Intent launch = mActivity.getPackageManager().getLaunchIntentForPackage(mActivity.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        intent.putExtra("badge_count", Math.max(0, number));
        intent.putExtra("badge_count_package_name", mActivity.getPackageName());
        // The class name is added only when the package has a launch activity.
        if (component != null) {
            intent.putExtra("badge_count_class_name", component.getClassName());
        }
        // Launchers that do not listen for this action never receive it.
        mActivity.sendBroadcast(intent);
    }
}
