/*
 * Runs MainActivity and drives the news tab's channel pages, matching what rows show and open
 * against the server's blocks, news, media_likes and gov_affairs records. The helpers are used in
 * order. channel finds the news navigation fragment, waits for its channels, selects one by title
 * and waits for its list. row scrolls the list until a holder of a given class appears. cell
 * reaches into a grid nested in that row, and started polls for the Activity a tap launched.
 * Sign-in state is wiped before and after each test because the container holding it is static.
 */
package com.fenmevik.component.newstwo.mvp.list;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.commonpage.mvp.newsdetail.NewsDetailActivity;
import com.fenmevik.component.commonpage.mvp.webview.AskPolityActivity;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.user.entity.PersonalInfo;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendLeftImageItemHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.RecommendShortVideoByKaiHuaHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.govaffair.GovAffairHolder;
import com.fenmevik.component.newstwo.mvp.list.holder.service.ServiceHolder;
import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A channel page of the news tab (NewsListFragment) as MainActivity shows it: taps on its blocks. */
@RunWith(RobolectricTestRunner.class)
public class NewsListFragmentTest {

    /** Logged out: the app's static store outlives a test, a new install would not. */
    @Before
    @After
    public void loggedOut() {
        // Runs both before and after each test, so neither a leftover session nor one set by this
        // test reaches the next.
        UserInfoContainer.setPeople(null);
        UserConfigUtil.setSessionId("");
        UserConfigUtil.setToken("");
    }

    /** The list of the news tab's channel of that name, shown and loaded. */
    static RecyclerView channel(MainActivity main, String name) {
        // If several NewsNavigationFragment instances are attached, the last one in the fragment
        // manager's list is used; if there are none, the getView call below throws
        // NullPointerException.
        NewsNavigationFragment news = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsNavigationFragment) {
                news = (NewsNavigationFragment) f;
            }
        }
        ViewPager pager = news.getView().findViewById(R.id.view_pager);
        // Channels come from the server, so the pager stays empty until they arrive.
        AppUnderTest.waitFor("the channels loaded", () -> pager.getAdapter().getCount() > 0);
        int index = -1;
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // The last matching title wins; index stays -1 when no title matches.
            if (name.contentEquals(pager.getAdapter().getPageTitle(i))) {
                index = i;
            }
        }
        pager.setCurrentItem(index, false);
        // Asks the adapter for the page at index; that page's view must already exist for the list
        // lookup below.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        RecyclerView list = page.getView().findViewById(R.id.news_list_recycler_view);
        // A laid-out child is required as well as items, so rows can be looked up right after
        // this.
        AppUnderTest.waitFor("the channel's blocks shown", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    /** The laid-out holder of the first row whose holder is of that kind, scrolled into view. */
    static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, Class<H> kind) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            // A final copy of p, for use in the lambda.
            int position = p;
            // Scrolling before each lookup gives the row a holder, because
            // findViewHolderForAdapterPosition returns null for positions that are not laid out.
            list.scrollToPosition(position);
            AppUnderTest.waitFor("row " + position + " laid out", () -> list.findViewHolderForAdapterPosition(position) != null);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (kind.isInstance(holder)) {
                return kind.cast(holder);
            }
        }
        // Reached only after every position was checked without a match.
        throw new AssertionError("no " + kind.getSimpleName() + " row");
    }

    /** The child row of a grid inside a row, laid out. */
    static View cell(RecyclerView.ViewHolder holder, int gridId, int position) {
        RecyclerView grid = holder.itemView.findViewById(gridId);
        // The nested grid may not have a holder at that position yet, so it is polled.
        AppUnderTest.waitFor("the grid laid out", () -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first item that matches of the server's blocks of that type in the channel. */
    static JsonObject serverItem(String channelId, String blockType, Predicate<JsonObject> which) {
        // Blocks without an items array are skipped. Channel and type are compared as strings, so
        // numeric values of 1 and 8 match "1" and "8".
        for (JsonObject block : AppUnderTest.serverRecords("blocks")) {
            if (channelId.equals(block.get("channel_id").getAsString()) && blockType.equals(block.get("type").getAsString())
                    && block.has("items")) {
                for (JsonElement e : block.getAsJsonArray("items")) {
                    if (which.test(e.getAsJsonObject())) {
                        return e.getAsJsonObject();
                    }
                }
            }
        }
        throw new AssertionError("no such item on the server");
    }

    /** The next Activity the app started from the screen (ARouter starts it after its interceptors ran). */
    static Intent started(MainActivity main) {
        Intent[] next = new Intent[1];
        // Once next[0] is set, the short-circuit keeps it, so later polls do not take another
        // started Intent. The Intents are read from the main Activity's shadow, not the
        // application's.
        AppUnderTest.waitFor("an activity to be started", () -> next[0] != null || (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A recommend row (left image) shows its article and a tap opens the article's page. */
    @Test
    public void aRecommendRowOpensItsArticle() {
        // The first item of display_type 1 in channel 1's type 8 blocks is expected to be the
        // first left-image row of 推荐.
        JsonObject item = serverItem("1", "8", i -> "1".equals(i.get("display_type").getAsString()));
        // The title comes from the news record with the item's id; get() throws if there is no
        // such record.
        String title = AppUnderTest.serverRecords("news").stream()
                .filter(n -> item.get("id").getAsString().equals(n.get("id").getAsString()))
                .findFirst().get().get("title").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = channel(main, "推荐");

        RecommendLeftImageItemHolder row = row(list, RecommendLeftImageItemHolder.class);
        assertEquals(title, ((TextView) row.itemView.findViewById(R.id.tv_item_title)).getText().toString());
        // Cleared first, so started returns the Intent this tap caused rather than one left from
        // starting the app.
        shadowOf(main).clearNextStartedActivities();
        row.itemView.performClick();
        Intent opened = started(main);
        assertEquals(NewsDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The id extra must carry the item's id as a string.
        assertEquals(item.get("id").getAsString(), opened.getStringExtra("id"));
    }

    /** In the service grid, 问政 (type 34) opens the ask-policy page on its link; 更多服务 (type 6) opens the 服务 tab. */
    @Test
    public void theServiceGridOpensAskPolicyAndTheServiceTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = channel(main, "政务");
        ServiceHolder grid = row(list, ServiceHolder.class);
        // Takes the first block of type 28 on the server, across all channels, as the grid's data.
        JsonObject block = AppUnderTest.serverRecords("blocks").stream()
                .filter(b -> "28".equals(b.get("type").getAsString())).findFirst().get();
        int ask = -1;
        int more = -1;
        // ask and more end on the last subblock of type 34 and of type 6 respectively, and each
        // stays -1 if that type is absent. Subblock positions are taken as grid positions.
        for (int i = 0; i < block.getAsJsonArray("subblocks").size(); i++) {
            String type = block.getAsJsonArray("subblocks").get(i).getAsJsonObject().get("type").getAsString();
            ask = "34".equals(type) ? i : ask;
            more = "6".equals(type) ? i : more;
        }

        shadowOf(main).clearNextStartedActivities();
        cell(grid, R.id.rv_service_list, ask).performClick();
        Intent opened = started(main);
        assertEquals(AskPolityActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(block.getAsJsonArray("subblocks").get(ask).getAsJsonObject().get("redirect_url").getAsString(),
                opened.getStringExtra("url"));

        ViewPager tabs = main.findViewById(R.id.view_pager);
        cell(grid, R.id.rv_service_list, more).performClick();
        // The tab switch is polled; index 1 is the 服务 tab of MainActivity's pager.
        AppUnderTest.waitFor("the 服务 tab shown", () -> tabs.getCurrentItem() == 1);
    }

    /** Signed in, a tap on a short video's likes likes it on the server and counts it; a second tap takes it back. */
    @Test
    public void likingAShortVideoCountsOnTheServerAndASecondTapTakesItBack() {
        // Picks the item of display_type 18, which the test expects to be shown as the short video
        // row.
        JsonObject item = serverItem("1", "8", i -> "18".equals(i.get("display_type").getAsString()));
        String id = item.get("id").getAsString();
        Predicate<JsonObject> mine = l -> id.equals(l.get("item_id").getAsString()) && "u1".equals(l.get("user_key").getAsString());
        // Counts likes by any user for this item already on the server, including the signed-in
        // user's.
        long others = AppUnderTest.serverRecords("media_likes").stream().filter(l -> id.equals(l.get("item_id").getAsString())).count();
        // The label is expected to show the fake count plus those likes. For example, likes_fake
        // 100 and 2 likes read 102 before the tap and 103 after one tap.
        int shown = item.get("likes_fake").getAsInt() + (int) others;

        // Signed in as session-user-1, whose likes carry user_key u1 on the server.
        MainActivity main = AppUnderTest.startSignedIn("session-user-1");
        RecyclerView list = channel(main, "推荐");
        RecommendShortVideoByKaiHuaHolder row = row(list, RecommendShortVideoByKaiHuaHolder.class);
        TextView likes = row.itemView.findViewById(R.id.likeFake);
        assertEquals(String.valueOf(shown), likes.getText().toString());

        likes.performClick();
        AppUnderTest.waitFor("the like counted", () -> String.valueOf(shown + 1).contentEquals(likes.getText()));
        // Exactly one like by this user for the item must exist, so the tap adds no duplicate.
        assertEquals(1, AppUnderTest.serverRecords("media_likes").stream().filter(mine).count());

        likes.performClick();
        AppUnderTest.waitFor("the like taken back", () -> String.valueOf(shown).contentEquals(likes.getText()));
        // The second tap must remove the record rather than add another.
        assertEquals(0, AppUnderTest.serverRecords("media_likes").stream().filter(mine).count());
    }

    /**
     * A government-affairs service of item_type 4 passes the login check (LoginAspect): logged out the tap
     * opens nothing (the login page it asks for has no class in this program); logged in it opens the ask-policy
     * page on the service's link.
     */
    @Test
    public void aLoginServiceOfGovernmentAffairsOpensOnlyWhenLoggedIn() throws InterruptedException {
        // Uses the first category of the first gov_affairs record. index and service end on that
        // category's last item of item_type 4.
        JsonObject category = AppUnderTest.serverRecords("gov_affairs").get(0).getAsJsonArray("category_info")
                .get(0).getAsJsonObject();
        int index = -1;
        JsonObject service = null;
        for (int i = 0; i < category.getAsJsonObject("items").getAsJsonArray("list").size(); i++) {
            JsonObject s = category.getAsJsonObject("items").getAsJsonArray("list").get(i).getAsJsonObject();
            if (s.get("item_type").getAsInt() == 4) {
                index = i;
                service = s;
            }
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = channel(main, "政务");
        GovAffairHolder row = row(list, GovAffairHolder.class);
        assertEquals(category.get("name").getAsString(),
                ((TextView) row.itemView.findViewById(R.id.newstwo_holder_category_name)).getText().toString());

        shadowOf(main).clearNextStartedActivities();
        // Tapped while logged out, because loggedOut ran before the test; this tap is expected to
        // start no Activity.
        cell(row, R.id.newstwo_holder_category_recyclerView, index).performClick();
        // As a successful login would leave it.
        UserInfoContainer.setPeople(new PersonalInfo());
        cell(row, R.id.newstwo_holder_category_recyclerView, index).performClick();

        // started returns only the first queued Intent, which must be the ask-policy page from the
        // second tap; this shows that the first tap started nothing.
        Intent opened = started(main);
        assertEquals(AskPolityActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(service.get("link").getAsString(), opened.getStringExtra("url"));
        // After a short pause no further Activity may be queued, which catches a start from the
        // first tap that arrives late.
        Thread.sleep(200);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
