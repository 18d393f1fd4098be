package com.fenmevik.component.newstwo.mvp.navigation;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.commonpage.mvp.channel.ChannelDialogFragment;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.commonservice.newschanneldialog.Channel;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
        // Resets the local-channel choice another test stores, so tab orders do not leak between
        // tests.
        UserConfigUtil.setUnLoginliuHengSetting(false);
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
        // Reads the strip's first child as the container of tabs and each tab as a TextView.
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

    /** The news tab lists the server's channels as tabs and shows the first one's news list. */
    @Test
    public void listsTheServersChannelsAndShowsTheFirstOnesNewsList() {
        List<String> expected = serverChannels();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsNavigationFragment news = newsTab(main);
        ViewPager pager = news.getView().findViewById(R.id.view_pager);
        // Waits for the exact count, so the titles are compared only once every channel is in.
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
        // The first channel's page gets id "1". The list tests read channel "1" blocks for 推荐.
        assertEquals("1", ((Fragment) page).getArguments().getString("id"));
    }

    /** The weather badge shows the server's temperature. */
    @Test
    public void theWeatherBadgeShowsTheServersTemperature() {
        JsonObject weather = AppUnderTest.serverRecords("weather").get(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = newsTab(main).getView().findViewById(R.id.tv_weather_logo);
        String expected = weather.get("temperature").getAsString() + " C°";
        AppUnderTest.waitFor("the weather shown", () -> expected.contentEquals(badge.getText()));
    }

    /** The channel editor the news tab's "+" opened. */
    static ChannelDialogFragment openEditor(NewsNavigationFragment news) {
        AppUnderTest.tap(news.getView().findViewById(R.id.tab_add_tvId));
        return (ChannelDialogFragment) news.getChildFragmentManager().findFragmentByTag("TAB_DIALOG");
    }

    /** The channel names a grid of the editor shows. */
    static List<String> names(ChannelDialogFragment editor, int grid) {
        ListAdapter adapter = ((GridView) editor.getView().findViewById(grid)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((Channel) adapter.getItem(i)).getChannelName());
        }
        return names;
    }

    /** A tap on the channel of that name in a grid of the editor. */
    static void tapChannel(ChannelDialogFragment editor, int grid, String name) {
        GridView view = editor.getView().findViewById(grid);
        // indexOf gives -1 for a name the grid lacks. The view argument may be null here.
        view.performItemClick(null, names(editor, grid).indexOf(name), 0);
        // Runs the work the click posted before the test reads the result.
        ShadowLooper.idleMainLooper();
    }

    /** The pager's page once its delayed moves have run. */
    static int page(NewsNavigationFragment news) {
        // Advances the main looper's clock by 200 ms so posted, delayed pager moves run before the
        // page is read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return ((ViewPager) news.getView().findViewById(R.id.view_pager)).getCurrentItem();
    }

    /**
     * "+" opens the editor with the server's channels; adding 乡镇, removing 永嘉 and closing reloads the tabs in
     * the new order, moves the pager to the channel added, and the server keeps the order for this sender.
     */
    @Test
    public void theChannelEditorChangesTheTabsAndTheServerKeepsTheirOrder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsNavigationFragment news = newsTab(main);
        List<String> before = serverChannels();
        AppUnderTest.waitFor("the channels loaded", () -> tabs(news).equals(before));
        try {
            ChannelDialogFragment editor = openEditor(news);
            assertEquals(before, names(editor, R.id.gv_selected));
            // With this data, these two channels are the ones left off the guest's tabs.
            assertEquals(Arrays.asList("乡镇", "电视"), names(editor, R.id.gv_unselected));

            tapChannel(editor, R.id.gv_unselected, "乡镇");
            // Edit mode makes a tap on a selected channel remove it. Outside it, a tap jumps to
            // the channel, as the next test shows.
            AppUnderTest.tap(editor.getView().findViewById(R.id.tv_edit));
            tapChannel(editor, R.id.gv_selected, "永嘉");
            assertEquals(Arrays.asList("推荐", "视频", "政务", "乡镇"), names(editor, R.id.gv_selected));
            AppUnderTest.tap(editor.getView().findViewById(R.id.tv_close));

            AppUnderTest.waitFor("the tabs reloaded", () -> tabs(news).equals(Arrays.asList("推荐", "视频", "政务", "乡镇")));
            // 3 is the index of 乡镇, the channel added, in the new order.
            assertEquals(3, page(news));
            JsonObject order = AppUnderTest.serverRecords("channel_orders").stream()
                    .filter(o -> "news|guest".equals(o.get("key").getAsString())).findFirst().get();
            // Compared as serialized text, so field order and spacing must match exactly.
            assertEquals("[{\"id\":\"1\",\"sort\":1},{\"id\":\"3\",\"sort\":3},{\"id\":\"4\",\"sort\":4},{\"id\":\"5\",\"sort\":5}]",
                    order.get("order").toString());
        } finally {
            // The guest's order forgotten again, for the other tests.
            AppUnderTest.onServer("channel_orders", null, "\"news|guest\"");
        }
    }

    /**
     * A tap on a channel outside edit mode jumps to it; removing that channel, the one on screen, shows the
     * reloaded tabs (no crash midway, which would leave the loading view up) with the pager on the last tab where its
     * old place is gone.
     */
    @Test
    public void aTappedChannelIsShownAndRemovingItKeepsThePagerInRange() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewsNavigationFragment news = newsTab(main);
        List<String> before = serverChannels();
        AppUnderTest.waitFor("the channels loaded", () -> tabs(news).equals(before));
        try {
            tapChannel(openEditor(news), R.id.gv_selected, "政务");
            // Outside edit mode, a tap on a selected channel moves the pager to it and leaves the
            // tabs unchanged.
            assertEquals(before.indexOf("政务"), page(news));

            ChannelDialogFragment editor = openEditor(news);
            AppUnderTest.tap(editor.getView().findViewById(R.id.tv_edit));
            tapChannel(editor, R.id.gv_selected, "政务");
            tapChannel(editor, R.id.gv_selected, "视频");
            AppUnderTest.tap(editor.getView().findViewById(R.id.tv_close));

            AppUnderTest.waitFor("the tabs reloaded", () -> tabs(news).equals(Arrays.asList("推荐", "永嘉")));
            assertTrue(news.getView().findViewById(R.id.view_pager).isShown());
            // 政务 at index 2 was on screen. After removing 政务 and 视频 only two tabs remain, so the
            // pager sits on the last one, index 1.
            assertEquals(1, page(news));
        } finally {
            // Removes the guest's stored order, as the previous test does.
            AppUnderTest.onServer("channel_orders", null, "\"news|guest\"");
        }
    }

    /**
     * On a device in the 六横 area the news tab offers the local channel; 确定 moves its tab forward (the pass in
     * changeAddress swaps it with its left neighbour at each step down, so it ends first). Logged out, the choice is
     * kept on the device and applied again to the next load.
     */
    @Test
    public void aDeviceInTheLocalAreaIsOfferedTheLocalChannelFirst() {
        // The channel is added for this test only and removed by name in the finally block.
        AppUnderTest.onServer("channels", "{\"id\":\"7\",\"nav_type\":\"news\",\"name\":\"六横\",\"type\":\"1\",\"sort\":7,\"shown\":1}", null);
        try {
            List<String> before = serverChannels();
            List<String> moved = new ArrayList<>(before);
            // The expected tabs are the server's with 六横 taken from its place and put at index 0,
            // e.g. [推荐, 视频, 六横] becomes [六横, 推荐, 视频]. The others keep their order.
            moved.add(0, moved.remove(moved.indexOf("六横")));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(29.73);
            fix.setLongitude(122.15);
            Application app = RuntimeEnvironment.getApplication();
            // The permission and an enabled provider come before the fix, so the app's location
            // read is allowed and finds it.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            NewsNavigationFragment news = newsTab(main);
            AppUnderTest.waitFor("the channels loaded", () -> tabs(news).equals(before));
            AppUnderTest.waitFor("the prompt shown", () -> news.getChildFragmentManager().findFragmentByTag("CHANGE_ADDRESS") != null);
            DialogFragment prompt = (DialogFragment) news.getChildFragmentManager().findFragmentByTag("CHANGE_ADDRESS");
            AppUnderTest.tap(prompt.getView().findViewById(R.id.tv_confirm));

            AppUnderTest.waitFor("六横 moved to the front", () -> tabs(news).equals(moved));
            // Logged out, the choice is kept in the user config that @After resets.
            assertTrue(UserConfigUtil.getUnLoginLiuHengSetting());
            // A second start in the same process must apply the stored choice to the new load.
            MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppUnderTest.waitFor("六横 forward on the next start", () -> tabs(newsTab(again)).equals(moved));
        } finally {
            AppUnderTest.onServer("channels", null, "\"六横\"");
        }
    }
}
