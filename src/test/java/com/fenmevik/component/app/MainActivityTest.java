/*
 * Drives MainActivity through Robolectric, and each test builds it with setup(), so it goes
 * through create, start and resume before any check. Work that finishes off the main thread is
 * waited for by idling the main looper, either through Idle.until or through a fixed loop of
 * sleeps. Values written through UserConfigUtil, such as the accepted privacy version and the
 * token, carry state from one activity instance to the next within a test.
 */
package com.fenmevik.component.app;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.commonpage.Idle;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.shixian.yongjia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void asksTheServerForAnUpgradeThenShowsThePrivacyPolicyUntilItIsAccepted() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The server offers no newer version than this one, so the privacy policy is asked for next.
        DialogFragment privacy = Idle.until(() -> (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("PrivacyPolicyDialog"));
        // until returns the fragment as soon as it is found; otherwise it returns the last lookup
        // after 100 tries of 50 ms. A null here means the dialog did not appear within about 5
        // seconds.
        assertNotNull(privacy);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog"));
        Dialog dialog = privacy.getDialog();
        Button agree = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
        agree.performClick();
        // The click may post its work, and idling lets that work run before the stored version is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("2", UserConfigUtil.getPrivacyVersion());

        // Once accepted, the next start shows no policy.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is a fixed wait of 20 rounds of 50 ms, about 1 second, because the check is for an
        // absence. Idle.until would keep polling on null for its full 5 seconds.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog"));
    }

    @Test
    public void theCircleTabAsksForLoginWithoutASession() {
        // A token left from an earlier launch whose session the server no longer knows: logged out all the same.
        UserConfigUtil.setToken("stale-token");
        UserConfigUtil.setSessionId("stale-session");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = activity.findViewById(R.id.common_tab_layout);
        ViewPager pager = activity.findViewById(R.id.view_pager);

        // Child 3 opens without a session, which sets a known current page before child 2 is
        // tried.
        tabs.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());

        // 圈子 logged out: the tab bar stays on the page shown and login is asked for.
        tabs.getChildAt(2).performClick();
        // Both the pager and the tab bar must still be at 3, so neither moved ahead of the login
        // check.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(3, tabs.getCurrentTab());
        // Swiping to it is refused the same way.
        pager.setCurrentItem(2, false);
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void aServiceGridEventOpensTheServiceTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);

        // The empty string is the payload and the second argument is the tag; the activity's
        // subscriber for that tag must switch the pager to page 1.
        EventBus.getDefault().post("", "news/news_menu_service_to_service_fragment");
        ShadowLooper.idleMainLooper();

        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The first back only warns; a second back right after it finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPushArticleOpensItsPage() throws InterruptedException {
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("id", "101").putExtra("type", "news").putExtra("title", "t").putExtra("url", "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        // The extras id, type, title and url are read at start, and the detail page may open only
        // after other work, so the test waits for the started intent.
        android.content.Intent started = Idle.until(() -> shadowOf(activity).getNextStartedActivity());
        assertNotNull(started);
        assertEquals("com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailActivity", started.getComponent().getClassName());
        assertEquals("101", started.getStringExtra("id"));
    }
}
