/*
 * Checks the my-posts screen, reached through its ARouter route. The first pager page lists
 * published posts, the second lists those under review, and a post can be deleted from its row.
 * Pages come from the pager's FragmentStatePagerAdapter, and their data is read with idsOf. The
 * delete test creates its own post for user 1, lays out the list by hand so the row exists, taps
 * delete and confirms, then waits for both the list and the server.
 */
package com.fenmevik.component.sns.mvp.topic.publish;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.home.CircleTab;
import com.fenmevik.component.sns.mvp.topic.publish.list.DynamicPublishFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MyPublishActivityTest {

    /** "my posts" opens by its route and shows the user's posts by audit status. */
    @Test
    public void myPostsAreShownByAuditStatus() {
        SignedInCommunity.start("session-user-2");
        // The screen is reached through its route path, not its class, and the navigation is
        // passed as a lambda for open to run.
        MyPublishActivity activity = SignedInCommunity.open(MyPublishActivity.class,
                () -> ARouter.getInstance().build("/sns/sns_mine_dynamic_publish_activity").navigation()).get();

        // Page 0 is expected to list published posts and page 1 those under review, as the waits
        // below check.
        DynamicPublishFragment published = page(activity, 0);
        DynamicPublishFragment reviewing = page(activity, 1);
        AppUnderTest.waitFor("the published posts", () -> idsOf(published).contains(12L));
        AppUnderTest.waitFor("the posts under review", () -> idsOf(reviewing).contains(14L));
        // Each post must appear on one page only: 12 is published and 14 is under review.
        assertFalse(idsOf(published).contains(14L));
        assertFalse(idsOf(reviewing).contains(12L));
    }

    /** A post of mine is deleted from its row after a confirmation, here and on the server. */
    @Test
    public void myPostIsDeleted() {
        // A post is created for this test, so no post that other tests use is removed.
        long id = CircleTab.post("session-user-1", "这条动态稍后删除");
        SignedInCommunity.start("session-user-1");
        MyPublishActivity activity = SignedInCommunity.open(MyPublishActivity.class,
                () -> ARouter.getInstance().build("/sns/sns_mine_dynamic_publish_activity").navigation()).get();
        DynamicPublishFragment published = page(activity, 0);
        AppUnderTest.waitFor("the new post listed", () -> idsOf(published).contains(id));

        RecyclerView list = published.getView().findViewById(R.id.swipe_target);
        // Measuring and laying out the list by hand at 1080×4000 gives it room to bind rows, so
        // findViewHolderForAdapterPosition can return one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The adapter position is taken as the index in the page data, so rows and data must line
        // up one to one.
        int position = idsOf(published).indexOf(id);
        AppUnderTest.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_delete));
        // 删除动态 is picked twice: once in the row's popup and once to confirm.
        CircleTab.pickInPopup("删除动态");
        CircleTab.pickInPopup("删除动态");

        AppUnderTest.waitFor("the post gone from the list", () -> !idsOf(published).contains(id));
        AppUnderTest.waitFor("the post deleted on the server", () -> AppUnderTest.serverRecords("sns_feeds").stream()
                .noneMatch(f -> f.get("id").getAsLong() == id));
        // Every post still listed must belong to user 1, the signed-in user.
        assertTrue(published.getListDatas().stream().allMatch(p -> p.getUser_id() == 1));
    }

    /**
     * Returns what the pager adapter's getItem gives for the index, cast to
     * DynamicPublishFragment.
     */
    private static DynamicPublishFragment page(MyPublishActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.vp_fragment);
        return (DynamicPublishFragment) ((android.support.v4.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
    }

    /**
     * Ids follow the order of the page data, so indexOf gives the row position.
     */
    private static List<Long> idsOf(DynamicPublishFragment page) {
        List<Long> ids = new ArrayList<>();
        for (DynamicDetailBeanV2 post : page.getListDatas()) {
            ids.add(post.getId());
        }
        return ids;
    }
}
