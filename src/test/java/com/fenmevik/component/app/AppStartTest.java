/*
 * Starts the app under Robolectric and checks that start-up reached the main screen as built. The
 * Application must be a BaseApplication, and the app component's extras must hold the disabled
 * leak watcher. MainActivity must show a tab bar and a pager with five entries each, and the
 * pager's first page must be the news fragment.
 */
package com.fenmevik.component.app;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.utils.ArmsUtils;
import com.shixian.yongjia.R;
import com.squareup.leakcanary.RefWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromTheApplicationToMainActivityWithFiveTabs() {
        // The manifest's Application ran the ConfigModules and the app's AppLifecyclesImpl.
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        // The extras map is keyed by the RefWatcher class name, and assertSame requires that exact
        // DISABLED instance rather than an equal one.
        assertSame(RefWatcher.DISABLED, ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .extras().get(RefWatcher.class.getName()));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        CommonTabLayout tabs = activity.findViewById(R.id.common_tab_layout);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Tab bar children and adapter pages are counted separately, so a mismatch between the two
        // is caught.
        assertEquals(5, tabs.getChildCount());
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("新闻", pager.getAdapter().getPageTitle(0));
        // The news tab is the real fragment ARouter found through its generated routes.
        Fragment news = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        assertEquals("NewsNavigationFragment", news.getClass().getSimpleName());
    }
}
