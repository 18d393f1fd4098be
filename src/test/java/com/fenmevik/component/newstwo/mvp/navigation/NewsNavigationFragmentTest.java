package com.fenmevik.component.newstwo.mvp.navigation;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.commonservice.newschanneldialog.Channel;
import com.fenmevik.component.commonservice.newschanneldialog.NewChannelEvent;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.newstwo.R;
import com.fenmevik.component.newstwo.mvp.list.NewsListFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The news tab (NewsNavigationFragment) of MainActivity: its channels, the weather badge and the channel order. */
@RunWith(RobolectricTestRunner.class)
public class NewsNavigationFragmentTest {

    /** Logged out, with no local-channel choice: the app's static store outlives a test, a new install would not. */
    @Before
    @After
    public void loggedOut() {
        UserInfoContainer.setPeople(null);
        UserConfigUtil.setToken("");
        UserConfigUtil.setSessionId("");
        UserConfigUtil.setUnLoginliuHengSetting(false);
    }

    /**
     * Adds a record (JSON text) of that kind to the running stand-in server's data, or removes those whose text holds
     * a piece. The server runs in the test JVM's own class loader (see AppUnderTest.serverRecords).
     */
    static void onServer(String kind, String add, String removeHolding) {
        try {
            ClassLoader system = ClassLoader.getSystemClassLoader();
            Object store = Class.forName("standin.server.StandInServer", true, system).getMethod("store").invoke(null);
            if (add != null) {
                Object tree = Class.forName("com.google.gson.JsonParser", true, system)
                        .getMethod("parseString", String.class).invoke(null, add);
                Object record = tree.getClass().getMethod("getAsJsonObject").invoke(tree);
                store.getClass().getMethod("add", String.class, String.class, record.getClass()).invoke(store, kind, null, record);
            } else {
                Predicate<Object> holding = o -> o.toString().contains(removeHolding);
                store.getClass().getMethod("remove", String.class, Predicate.class).invoke(store, kind, holding);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Channel channel(String id, String name, int sort) {
        Channel channel = new Channel();
        channel.setChannelId(id);
        channel.setChannelName(name);
        channel.setChannelSortId(sort);
        channel.setChannelSelect(true);
        return channel;
    }

    static NewsNavigationFragment newsTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsNavigationFragment) {
                return (NewsNavigationFragment) f;
            }
        }
        throw new AssertionError("no news tab");
    }

    /** The titles the tab strip shows. */
    static List<String> tabs(NewsNavigationFragment news) {
        SlidingTabLayout strip = news.getView().findViewById(R.id.tab_layout);
        ViewGroup container = (ViewGroup) strip.getChildAt(0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            titles.add(((TextView) container.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    /** The names of the channels the server shows a guest, in its order. */
    static List<String> serverChannels() {
        return AppUnderTest.serverRecords("channels").stream()
                .filter(c -> "news".equals(c.get("nav_type").getAsString()) && c.get("shown").getAsInt() == 1)
                .sorted(Comparator.comparingInt(c -> c.get("sort").getAsInt()))
                .map(c -> c.get("name").getAsString())
                .collect(Collectors.toList());
    }

    /** N1: the news tab lists the server's channels as tabs and shows the first one's news list. */
    @Test
    public void listsTheServersChannelsAndShowsTheFirstOnesNewsList() {
        List<String> expected = serverChannels();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsNavigationFragment news = newsTab(main);
        ViewPager pager = news.getView().findViewById(R.id.view_pager);
        AppUnderTest.waitFor("the channels loaded", () -> pager.getAdapter().getCount() == expected.size());

        NewsNavigationAdapter adapter = (NewsNavigationAdapter) pager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add(adapter.getPageTitle(i).toString());
        }
        assertEquals(expected, titles);
        assertEquals(expected, tabs(news));
        assertEquals(0, pager.getCurrentItem());
        Object page = adapter.instantiateItem(pager, 0);
        assertTrue(page instanceof NewsListFragment);
        assertEquals("1", ((Fragment) page).getArguments().getString("id"));
    }

    /** N2: the weather badge shows the server's temperature. */
    @Test
    public void theWeatherBadgeShowsTheServersTemperature() {
        JsonObject weather = AppUnderTest.serverRecords("weather").get(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = newsTab(main).getView().findViewById(R.id.tv_weather_logo);
        String expected = weather.get("temperature").getAsString() + " C°";
        AppUnderTest.waitFor("the weather shown", () -> expected.contentEquals(badge.getText()));
    }

    /**
     * N5: the edited channels (视频 moved to the front, 政务 taken off) go to the server, which keeps them for this
     * sender; the tabs reload in that order.
     */
    @Test
    public void anEditedChannelOrderIsKeptByTheServerAndTheTabsFollowIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsNavigationFragment news = newsTab(main);
        List<String> before = serverChannels();
        AppUnderTest.waitFor("the channels loaded", () -> tabs(news).equals(before));

        try {
            EventBus.getDefault().post(new NewChannelEvent(new ArrayList<>(Arrays.asList(
                    channel("3", "视频", 3), channel("1", "推荐", 1), channel("2", "永嘉", 2))), null),
                    "commonpage/haved_verpager_page_pass_all_data");
            AppUnderTest.waitFor("the tabs reloaded", () -> tabs(news).equals(Arrays.asList("视频", "推荐", "永嘉")));
            JsonObject order = AppUnderTest.serverRecords("channel_orders").stream()
                    .filter(o -> "news|guest".equals(o.get("key").getAsString())).findFirst().get();
            assertEquals("[{\"id\":\"3\",\"sort\":1},{\"id\":\"1\",\"sort\":2},{\"id\":\"2\",\"sort\":3}]",
                    order.get("order").toString());
            // A new start shows the kept order.
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppUnderTest.waitFor("the kept order shown", () -> tabs(newsTab(again)).equals(Arrays.asList("视频", "推荐", "永嘉")));
        } finally {
            // The guest's order forgotten again, for the other tests.
            onServer("channel_orders", null, "\"news|guest\"");
        }
    }

    /**
     * N6: accepting the local channel (六横) moves its tab forward: the pass in changeAddress swaps it with its left
     * neighbour at each step down, so it ends first. Logged out, the choice is kept on the device and applied again
     * to the next load.
     */
    @Test
    public void acceptingTheLocalChannelMovesItForwardAndIsKeptOnTheDevice() {
        onServer("channels", "{\"id\":\"7\",\"nav_type\":\"news\",\"name\":\"六横\",\"type\":\"1\",\"sort\":7,\"shown\":1}", null);
        try {
            List<String> before = serverChannels();
            assertEquals("六横", before.get(before.size() - 1));
            List<String> moved = new ArrayList<>(before);
            moved.add(0, moved.remove(moved.size() - 1));

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            NewsNavigationFragment news = newsTab(main);
            AppUnderTest.waitFor("the channels loaded", () -> tabs(news).equals(before));

            EventBus.getDefault().post(new Object(), "commonpage/dialogfragment_change_address_confirm");
            AppUnderTest.waitFor("六横 moved to the front", () -> tabs(news).equals(moved));
            assertTrue(UserConfigUtil.getUnLoginLiuHengSetting());

            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppUnderTest.waitFor("六横 forward on the next start", () -> tabs(newsTab(again)).equals(moved));
        } finally {
            onServer("channels", null, "\"六横\"");
        }
    }
}
