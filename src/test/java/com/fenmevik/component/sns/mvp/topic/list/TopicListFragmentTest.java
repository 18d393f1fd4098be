/*
 * Tests the circle's first feed page against server data: listing order and filtering, liking and
 * unliking, opening the detail and author pages, deleting from the share panel, and changing the
 * cover. Each test opens the circle for a session user and takes page 0. CircleTab.rowOf is called
 * for a post before its data or views are read. The helpers read the fragment's getListDatas for
 * ids and posts, and the server's sns_likes records for user 1's likes. The like test ends by
 * taking its like back, and the delete test works on a post it creates.
 */
package com.fenmevik.component.sns.mvp.topic.list;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.mvp.home.CircleTab;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailActivity;
import com.fenmevik.component.sns.mvp.dynamic.detail.DynamicDetailFragment;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterActivity;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopicListFragmentTest {

    /** 全部 lists the passed posts, the pinned one first; a topic's tab lists only that topic's posts. */
    @Test
    public void theFeedListsPassedPostsPinnedFirstAndATopicTabOnlyItsPosts() {
        CircleTab tab = CircleTab.open("session-user-1");
        TopicListFragment all = tab.page(0);
        // The row of post 11 is fetched and its return value dropped; the call is made before the
        // ids are read.
        CircleTab.rowOf(all, 11);

        List<Long> ids = idsOf(all);
        // Post 13 is the pinned one and must come first. 12 ahead of 11 checks the order of the
        // unpinned posts, and 14 is the post under review.
        assertEquals(Long.valueOf(13), ids.get(0));
        assertTrue(ids.indexOf(12L) < ids.indexOf(11L));
        assertFalse("a post under review is not in the feed", ids.contains(14L));

        // Pulled down, as a user would: a topic tab made while the portal sign-in was under way asked for no posts.
        TopicListFragment photography = tab.page(1);
        // The topic tab's view may not exist yet, so the test waits for it before pulling down its
        // refresh layout.
        AppUnderTest.waitFor("the topic tab made", () -> photography.getView() != null);
        AppUnderTest.drag(photography.getView().findViewById(R.id.refreshlayout), 50, 600);
        CircleTab.rowOf(photography, 11);
        // After the pull, post 11 must be listed, and it must be the only post on the topic tab.
        assertEquals(1, idsOf(photography).size());
    }

    /**
     * A post the user liked on another device (read from the server, without its likers) is unliked here; liking
     * it again shows the like and tells the server.
     */
    @Test
    public void aPostIsUnlikedAndLikedAgain() {
        // The like is made by a direct request, not through the UI, so the list reads it from the
        // server.
        CircleTab.request("POST", "api/v2/feeds/12/like", "session-user-1", null);
        CircleTab tab = CircleTab.open("session-user-1");
        TopicListFragment all = tab.page(0);
        CircleTab.rowOf(all, 12);
        DynamicDetailBeanV2 post = postOf(all, 12);
        assertTrue(post.getHas_digg());
        // This is the count before the tap. One tap unlikes, so the label must read 赞 and likes −
        // 1; for example, 5 likes show 赞 4.
        int likes = post.getFeed_digg_count();

        AppUnderTest.tap(CircleTab.rowOf(all, 12).itemView.findViewById(R.id.tv_like));
        assertFalse(post.getHas_digg());
        // The row is looked up again after the tap rather than reusing the earlier view, so the
        // text read is the one shown now.
        TextView shown = CircleTab.rowOf(all, 12).itemView.findViewById(R.id.tv_like);
        assertEquals("赞 " + (likes - 1), shown.getText().toString());
        AppUnderTest.waitFor("the like taken back on the server", () -> !likedByUser1(12));

        AppUnderTest.tap(CircleTab.rowOf(all, 12).itemView.findViewById(R.id.tv_like));
        assertTrue(post.getHas_digg());
        AppUnderTest.waitFor("the like on the server", () -> likedByUser1(12));
        // Taken back again: the server's data as they were, for the other tests.
        AppUnderTest.tap(CircleTab.rowOf(all, 12).itemView.findViewById(R.id.tv_like));
        AppUnderTest.waitFor("the like taken back on the server", () -> !likedByUser1(12));
    }

    /** A post of the feed opens its detail; its author's name opens the author's page. */
    @Test
    public void aPostOpensItsDetailAndItsAuthorTheirPage() {
        CircleTab tab = CircleTab.open("session-user-1");
        TopicListFragment all = tab.page(0);

        AppUnderTest.tap(CircleTab.rowOf(all, 12).itemView);
        // The intent the row tap started must open DynamicDetailActivity, with
        // DYNAMIC_DETAIL_DATA_ID set to 12, the tapped post.
        android.content.Intent detail = shadowOf(tab.main).getNextStartedActivity();
        assertEquals(DynamicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(12L, detail.getLongExtra(DynamicDetailFragment.DYNAMIC_DETAIL_DATA_ID, 0));

        AppUnderTest.tap(CircleTab.rowOf(all, 12).itemView.findViewById(R.id.tv_user_name));
        // A one-element array lets the lambda store the intent it reads, because a lambda can only
        // capture effectively final locals.
        android.content.Intent[] page = new android.content.Intent[1];
        AppUnderTest.waitFor("the author's page", () -> (page[0] = shadowOf(tab.main).getNextStartedActivity()) != null);
        assertEquals(PersonalCenterActivity.class.getName(), page[0].getComponent().getClassName());
        // The user id extra must equal the author id of the listed post.
        assertEquals(postOf(all, 12).getUserInfoBean().getUser_id().longValue(),
                page[0].getLongExtra(PersonalCenterFragment.BUNDLE_USER_ID, 0));
    }

    /** The share panel of the user's own post deletes it, after a confirmation, here and on the server. */
    @Test
    public void aPostIsDeletedFromItsSharePanel() {
        // A new post is made for user 1 and then deleted, so the posts other tests use stay in
        // place.
        long id = CircleTab.post("session-user-1", "下午的楠溪江也很美");
        CircleTab tab = CircleTab.open("session-user-1");
        TopicListFragment all = tab.page(0);

        AppUnderTest.tap(CircleTab.rowOf(all, id).itemView.findViewById(R.id.tv_more));
        // Two picks are needed: 删除 in the share panel, then 删除动态 to confirm.
        CircleTab.pickInPopup("删除");
        CircleTab.pickInPopup("删除动态");

        // The id must be gone from the page data at once, with no wait; only the server side is
        // waited for.
        assertFalse(idsOf(all).contains(id));
        AppUnderTest.waitFor("the post deleted on the server", () -> AppUnderTest.serverRecords("sns_feeds").stream()
                .noneMatch(f -> f.get("id").getAsLong() == id));
    }

    /** A picture picked for the cover is uploaded as the user's cover. */
    @Test
    public void aPickedPictureBecomesTheCover() {
        CircleTab tab = CircleTab.open("session-user-1");
        TopicListFragment all = tab.page(0);
        CircleTab.rowOf(all, 12);
        // These bytes are what the content resolver returns for the picked URI. The server's
        // stored file must hold them Base64-encoded.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3, 4};
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture));

        // Clearing started activities makes the next one the picker intent from the cover tap.
        shadowOf(tab.main).clearNextStartedActivities();
        AppUnderTest.tap(all.getView().findViewById(R.id.iv_cover));
        Intent pick = shadowOf(tab.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A RESULT_OK result carrying the URI as data is delivered as the system picker would
        // deliver it.
        shadowOf(tab.main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        AppUnderTest.waitFor("the cover uploaded", () -> "封面已更换".equals(ShadowToast.getTextOfLatestToast()));
        // User 1's bg field holds the id of the sns_files record whose data is compared.
        JsonObject user = AppUnderTest.serverRecords("users").stream().filter(u -> u.get("id").getAsInt() == 1).findFirst().get();
        JsonObject file = AppUnderTest.serverRecords("sns_files").stream()
                .filter(f -> f.get("id").getAsString().equals(user.get("bg").getAsString())).findFirst().get();
        assertEquals(Base64.getEncoder().encodeToString(picture), file.get("data").getAsString());
        assertTrue(AppLifecyclesImpl.getmCurrentLoginAuth().getUser().getCover().getUrl().endsWith(".jpg"));
    }

    /**
     * True when sns_likes has a record for this post by user 1. It is used to follow each tap's
     * effect on the server.
     */
    private static boolean likedByUser1(long postId) {
        return AppUnderTest.serverRecords("sns_likes").stream()
                .anyMatch(l -> l.get("feed_id").getAsLong() == postId && l.get("user_id").getAsInt() == 1);
    }

    /**
     * Finds the post by id in the page data. A null id is skipped before unboxing, and a missing
     * post fails with an AssertionError that names it.
     */
    private static DynamicDetailBeanV2 postOf(TopicListFragment page, long id) {
        for (DynamicDetailBeanV2 post : page.getListDatas()) {
            if (post.getId() != null && post.getId() == id) {
                return post;
            }
        }
        throw new AssertionError("post " + id + " not listed");
    }

    /**
     * Ids follow the order of the page data, nulls included, so indexOf gives positions in the
     * list.
     */
    private static List<Long> idsOf(TopicListFragment page) {
        List<Long> ids = new ArrayList<>();
        for (DynamicDetailBeanV2 post : page.getListDatas()) {
            ids.add(post.getId());
        }
        return ids;
    }
}
