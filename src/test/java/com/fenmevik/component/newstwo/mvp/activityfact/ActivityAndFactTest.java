/*
 * Checks two fragments the news module exposes by route, each hosted in a bare FragmentActivity.
 * The first is the tabbed interaction page with its events and tip-off pages. The second is a page
 * whose back button finishes its host.
 */
package com.fenmevik.component.newstwo.mvp.activityfact;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.fact.mvp.FactList.FactListFragment;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.newstwo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The 互动 pages: events and tip-offs side by side, each page from its module's route. */
@RunWith(RobolectricTestRunner.class)
public class ActivityAndFactTest {

    /**
     * ARouter's navigation on a fragment route returns the fragment instance. commitNow attaches
     * it at once, so its views exist when this method returns.
     */
    private static FragmentActivity host(String route) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = (Fragment) ARouter.getInstance().build(route).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }

    @Test
    public void theInteractionPageShowsEventsAndTheTipOffList() {
        FragmentActivity host = host("/news/news_activity_and_factlist_fragment");
        ViewPager pager = host.findViewById(R.id.activity_fact_viewpagerId);

        // There are exactly two pages, and the second is titled 报料.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("报料", pager.getAdapter().getPageTitle(1));
        // 活动's module is not in this program: its page is empty. 报料 lists the server's tip-offs.
        pager.setCurrentItem(1, false);
        FactListFragment tips = (FactListFragment) ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        AppUnderTest.waitFor("tip-offs listed", () -> {
            // The fragment's view may not exist yet, so a null view, list or adapter counts as not
            // listed.
            RecyclerView list = tips.getView() == null ? null : tips.getView().findViewById(com.fenmevik.component.fact.R.id.fact_fragment_fact_list_recyclerView);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
    }

    @Test
    public void theSubmitPageBackButtonClosesItsHost() {
        FragmentActivity host = host("/news/news_activity_and_fact_fragment");

        // performClick is called directly, not through AppUnderTest.tap, so no looper run follows
        // and the host must be finishing as soon as the click returns.
        host.findViewById(R.id.fragment_activity_fact_backId).performClick();

        assertTrue(host.isFinishing());
    }
}
