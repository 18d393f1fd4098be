package com.fenmevik.component.sns.mvp.dynamic;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.mvp.dynamic.list.DynamicFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The feed list (DynamicFragment) in an activity of its own, as a screen that holds it would show it, and the rows
 * and share panel of it.
 */
public final class FeedHost {
    public final FragmentActivity activity;
    public final DynamicFragment feed;

    /**
     * Built only through showFeedWith.
     */
    private FeedHost(FragmentActivity activity, DynamicFragment feed) {
        this.activity = activity;
        this.feed = feed;
    }

    /** Shows the feed and waits until it lists the post with this id. */
    public static FeedHost showFeedWith(long postId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicFragment feed = DynamicFragment.newInstance();
        // commitNow makes the list view exist before rowOf looks for it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        FeedHost host = new FeedHost(activity, feed);
        // Polls until the post's row is shown, since the feed loads after the fragment is added.
        AppUnderTest.waitFor("post " + postId + " in the feed", () -> host.rowOf(postId) != null);
        return host;
    }

    /** The shown row of the post, or null. */
    public RecyclerView.ViewHolder rowOf(long postId) {
        // Looks only at attached children, so a post scrolled off screen gives null.
        RecyclerView list = activity.findViewById(R.id.swipe_target);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(i));
            // A row that is not bound has no adapter position (-1). The bounds check also guards
            // against data changed since the row was bound.
            int position = row.getAdapterPosition();
            if (position >= 0 && position < feed.getListDatas().size()) {
                DynamicDetailBeanV2 post = feed.getListDatas().get(position);
                // The id is a boxed Long; comparing it with a long unboxes it, which throws on
                // null. The null check prevents that.
                if (post.getId() != null && post.getId() == postId) {
                    return row;
                }
            }
        }
        return null;
    }

    /** Picks the action of the share panel shown last. */
    public static void pickShare(String action) {
        // Takes the popup shown last by the whole application, so it must be read right after the
        // share panel opens.
        PopupWindow panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no share panel", panel);
        TextView row = AppUnderTest.findText(panel.getContentView(), action);
        assertNotNull("no " + action + " in the share panel", row);
        AppUnderTest.tap(row);
    }
}
