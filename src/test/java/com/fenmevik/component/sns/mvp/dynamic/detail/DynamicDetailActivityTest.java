/*
 * Checks a post's detail screen reached from the feed. The feed is shown until post 11 appears,
 * its row is tapped and the detail must show the post's text. Two seeded comments must appear next
 * to each other, the newer first. Liking must set has_digg at once and reach the server's
 * sns_likes. Opening the comment tool and sending a text must put that comment first in the list
 * and in sns_comments.
 */
package com.fenmevik.component.sns.mvp.dynamic.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.dynamic.FeedHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DynamicDetailActivityTest {

    /** A post of the feed opens its detail with its comments; it is liked and commented on. */
    @Test
    public void aPostOfTheFeedOpensItsDetailAndTakesALikeAndAComment() {
        SignedInCommunity.start("session-user-1");
        // The detail is opened from a real feed row, so the feed must list post 11 first.
        FeedHost host = FeedHost.showFeedWith(11);

        DynamicDetailActivity detail = SignedInCommunity.open(DynamicDetailActivity.class,
                () -> AppUnderTest.tap(host.rowOf(11).itemView)).get();
        DynamicDetailFragment fragment = SignedInCommunity.fragmentOf(detail);
        // The post and its comments load after the screen opens; two entries is the least the
        // seeded comments need.
        AppUnderTest.waitFor("the post and its comments", () -> fragment.getListDatas().size() >= 2);
        assertEquals("今早的楠溪江，雾气缭绕。", ((TextView) detail.findViewById(R.id.tv_dynamic_content)).getText().toString());
        // The seeded comments, newest first (other tests may have added newer ones).
        java.util.List<String> texts = new java.util.ArrayList<>();
        fragment.getListDatas().forEach(c -> texts.add(c.getComment_content()));
        int thanks = texts.indexOf("谢谢！");
        int praise = texts.indexOf("拍得真好！");
        // With the list newest first, "谢谢！" directly above "拍得真好！" means the thanks was written
        // later. For example, indexes 0 and 1 pass, while 0 and 2 fail.
        assertTrue(thanks >= 0 && praise == thanks + 1);
        assertEquals("楠溪江边", fragment.getListDatas().get(praise).getCommentUser().getName());

        AppUnderTest.tap(detail.findViewById(R.id.iv_like_fragment_dynamic_details));
        // The like is set on the shown post at once, before the server answers.
        assertTrue(fragment.getCurrentDynamic().getHas_digg());
        // The server record is matched on feed 11 and user id 1, so the like has to be sent as
        // that user.
        AppUnderTest.waitFor("the like on the server", () -> AppUnderTest.serverRecords("sns_likes").stream()
                .anyMatch(l -> l.get("feed_id").getAsInt() == 11 && l.get("user_id").getAsInt() == 1));

        // The comment entry must be opened before the input and send button are usable, which the
        // visibility check confirms.
        AppUnderTest.tap(detail.findViewById(R.id.tv_contract_fragment_dynamic_detail));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.dd_dynamic_tool).getVisibility());
        ((EditText) detail.findViewById(R.id.et_dynamic_comment)).setText("雾里的江真美");
        AppUnderTest.tap(detail.findViewById(R.id.tv_dynamic_comment_send));
        // The new comment is awaited at index 0, since comments are listed newest first.
        AppUnderTest.waitFor("the comment first in the list",
                () -> "雾里的江真美".equals(fragment.getListDatas().get(0).getComment_content()));
        assertTrue(AppUnderTest.serverRecords("sns_comments").stream()
                .anyMatch(c -> c.get("feed_id").getAsInt() == 11 && "雾里的江真美".equals(c.get("content").getAsString())));
    }
}
