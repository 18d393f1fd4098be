package com.fenmevik.component.sns.mvp.home;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.topic.list.TopicListFragment;
import com.flyco.tablayout.CommonTabLayout;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertNotNull;

/**
 * What the tests of the circle (圈子) tab share: MainActivity started with a stored session and the tab
 * shown, its pages and rows, and requests made to the stand-in server as another device would make them.
 */
public final class CircleTab {
    public final MainActivity main;
    public final TopicContainerFragment container;

    private CircleTab(MainActivity main, TopicContainerFragment container) {
        this.main = main;
        this.container = container;
    }

    /**
     * Starts the app signed in with the seeded session, taps the 圈子 tab and waits until its topic tabs
     * came from the server.
     */
    public static CircleTab open(String sessionId) {
        MainActivity main = SignedInCommunity.start(sessionId);
        // The tab bar is in the app module's layout, hence that module's R.
        CommonTabLayout tabs = main.findViewById(com.shixian.yongjia.R.id.common_tab_layout);
        // Index 2 is the 圈子 tab.
        AppUnderTest.tap(tabs.getChildAt(2));
        // The fragment is kept in a one-element array so the lambda can hand it out.
        TopicContainerFragment[] found = new TopicContainerFragment[1];
        AppUnderTest.waitFor("the circle tab with its topics", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // A container whose mTopicTypeBean is still null has not had its topics from the
                // server yet. If several match, the last one wins.
                if (f instanceof TopicContainerFragment && ((TopicContainerFragment) f).mTopicTypeBean != null) {
                    found[0] = (TopicContainerFragment) f;
                }
            }
            return found[0] != null;
        });
        return new CircleTab(main, found[0]);
    }

    /** The topic page at this tab index. */
    public TopicListFragment page(int index) {
        // Index 0 is 全部; the topics follow in the order of the container's titles.
        android.support.v4.view.ViewPager pager = container.getView().findViewById(R.id.vp_fragment);
        return (TopicListFragment) ((android.support.v4.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Waits until the page lists the post with this id and returns its shown row. */
    public static RecyclerView.ViewHolder rowOf(TopicListFragment page, long postId) {
        // The row is kept in a one-element array so the lambda can hand the found row out.
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        AppUnderTest.waitFor("post " + postId + " shown", () -> {
            row[0] = shownRow(page, postId);
            return row[0] != null;
        });
        return row[0];
    }

    /** The shown row of the post, or null. */
    public static RecyclerView.ViewHolder shownRow(TopicListFragment page, long postId) {
        View root = page.getView();
        if (root == null) {
            return null;
        }
        RecyclerView list = root.findViewById(R.id.swipe_target);
        // A fixed 1080×4000 layout makes the list bind rows as children. Without a layout,
        // getChildCount is 0 and nothing is found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // Rows without tv_content are skipped; only post rows carry it.
            View content = holder.itemView.findViewById(R.id.tv_content);
            if (content == null) {
                continue;
            }
            for (DynamicDetailBeanV2 post : page.getListDatas()) {
                // A row matches only if a post with this id is in the page's data and the row
                // shows that post's text. This keeps a holder rebound to another post from
                // matching.
                if (post.getId() != null && post.getId() == postId
                        && post.getFriendlyContent().contentEquals(((android.widget.TextView) content).getText())) {
                    return holder;
                }
            }
        }
        return null;
    }

    /** Taps the item with this text in the popup window shown last (share panel, action menu). */
    public static void pickInPopup(String text) {
        // Only the most recent popup is tracked, so this call must follow the tap that opened the
        // popup.
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow();
        assertNotNull("no popup shown", popup);
        android.widget.TextView item = AppUnderTest.findText(popup.getContentView(), text);
        assertNotNull("no " + text + " in the popup", item);
        AppUnderTest.tap(item);
    }

    /** Posts a text as the session's user, as another device of the user would; the new post's id. */
    public static long post(String sessionId, String text) {
        // The text is placed into the JSON as it is, so it must hold no quote or backslash.
        String answer = request("POST", "api/v2/feeds", sessionId, "{\"feed_content\":\"" + text + "\"}");
        // The answer's data field is the new post's id.
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().get("data").getAsLong();
    }

    /** A request to the community server with the session as token; the answer's body. */
    public static String request(String method, String path, String sessionId, String jsonBody) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("https://sns-api.example/" + path).openConnection();
            c.setRequestMethod(method);
            // The session id is sent as the bearer token, so the request acts as that session's
            // user.
            c.setRequestProperty("Authorization", "Bearer " + sessionId);
            // A null body sends no content. Otherwise output is enabled and the body is written as
            // UTF-8 JSON.
            if (jsonBody != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            // Status 400 and above reads the error stream, which may be null. The loop then reads
            // nothing and the body is empty.
            try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while (in != null && (read = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                String body = bytes.toString("UTF-8");
                assertNotNull(body);
                // Any error status fails the test with the method, path, status and body.
                if (code >= 400) {
                    throw new AssertionError(method + " " + path + ": " + code + " " + body);
                }
                return body;
            }
        } catch (java.io.IOException e) {
            // An I/O failure fails the test rather than being passed on as a checked exception.
            throw new AssertionError(e);
        }
    }
}
