/*
 * Reaches an author's personal page the way a post does: it fetches the feed through the app's own
 * dynamic client and passes post 12's user info to PersonalCenterFragment.startToPersonalCenter.
 * It checks the shown name and that only post 12 is listed. It checks that the bottom bar shows on
 * another user's page. Tapping follow must change the label and add a sns_followings record from
 * user 1 to user 2.
 */
package com.fenmevik.component.sns.mvp.personal_center;

import android.view.View;
import android.widget.TextView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.DynamicDetailBeanV2;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterActivityTest {

    /** From a post of the feed, its author's page shows them and their posts; following them is stored. */
    @Test
    public void aPostsAuthorOpensTheirPageAndIsFollowed() {
        SignedInCommunity.start("session-user-1");
        // toBlocking().first() blocks until the observable emits its first list, so the feed is in
        // hand before the page opens.
        List<DynamicDetailBeanV2> feed = AppLifecyclesImpl.AppComponentHolder.getAppComponent().serviceManager()
                .getDynamicClient().getDynamicListV2("new", null, 15).toBlocking().first();
        // get() throws if post 12 is not in that first list, which fails the test at this point.
        DynamicDetailBeanV2 post = feed.stream().filter(p -> p.getId() == 12L).findFirst().get();

        PersonalCenterActivity page = SignedInCommunity.open(PersonalCenterActivity.class,
                () -> PersonalCenterFragment.startToPersonalCenter(AppLifecyclesImpl.getContext(), post.getUserInfoBean())).get();
        PersonalCenterFragment fragment = SignedInCommunity.fragmentOf(page);
        // The list assertions below run only once the fragment holds data.
        AppUnderTest.waitFor("the author's posts", () -> !fragment.getListDatas().isEmpty());

        assertEquals("楠溪江边", ((TextView) page.findViewById(R.id.tv_personal_name)).getText().toString());
        // Only their post that passed review (14 is still under review).
        assertEquals(1, fragment.getListDatas().size());
        assertEquals(Long.valueOf(12), fragment.getListDatas().get(0).getId());
        // Visible here, whereas the portrait test expects the bar gone on the user's own page.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_bottom_container).getVisibility());

        // Once the page knows whether the user follows them already.
        SignedInCommunity.settle();
        AppUnderTest.tap(page.findViewById(R.id.ll_follow_container));
        TextView follow = page.findViewById(R.id.tv_follow);
        // The label reads 已关注 once following has taken effect.
        AppUnderTest.waitFor("followed", () -> "已关注".contentEquals(follow.getText()));
        List<JsonObject> followings = AppUnderTest.serverRecords("sns_followings");
        // anyMatch is used, so other followings of user 1 do not affect the check.
        assertTrue(followings.stream().anyMatch(f -> f.get("user_id").getAsInt() == 1 && f.get("target_id").getAsInt() == 2));
    }
}
