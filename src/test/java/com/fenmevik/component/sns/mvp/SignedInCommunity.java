package com.fenmevik.component.sns.mvp;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.shixian.yongjia.host.NewProcessPlugin;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests of the user pages, reports and the block list share: the app started with a stored
 * portal session and signed in to the community, and the screens it opens.
 */
public final class SignedInCommunity {

    /**
     * Only static helpers; never instantiated.
     */
    private SignedInCommunity() {
    }

    /**
     * Starts MainActivity with the seeded session stored; waits until the portal and the community
     * sign-in are done, and the lists asked for at the start, some before the sign-in ended, are answered.
     */
    public static MainActivity start(String sessionId) {
        // Stored before MainActivity is built, so the start-up finds a portal session to sign in
        // with.
        UserConfigUtil.setSessionId(sessionId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppUnderTest.waitFor("the community sign-in",
                () -> UserInfoContainer.isIsLogin() && AppLifecyclesImpl.getmCurrentLoginAuth() != null);
        settle();
        return main;
    }

    /** Waits until the requests under way, such as those a screen makes as it opens, are answered. */
    public static void settle() {
        int[] quiet = {0};
        // Counts polls in a row with nothing busy and resets to 0 on any busy poll. Three quiet
        // polls are needed, so a request that starts just after another ends is still waited for.
        // The one-element array is a counter the lambda can change.
        AppUnderTest.waitFor("the requests under way answered", () -> (quiet[0] = NewProcessPlugin.busy() ? 0 : quiet[0] + 1) >= 3);
    }

    /** Runs what opens a screen and builds the Activity the app started, which must be of this class. */
    public static <T extends Activity> ActivityController<T> open(Class<T> screen, Runnable opening) {
        // Clears what was started before, so the Activity built next is the one this opening
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        opening.run();
        return AppUnderTest.start(screen);
    }

    /** The fragment a TSActivity shows. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragmentOf(FragmentActivity activity) {
        // Takes the first fragment of the manager. The unchecked cast fails only where the caller
        // assigns it to the wrong type.
        return (F) activity.getSupportFragmentManager().getFragments().get(0);
    }
}
