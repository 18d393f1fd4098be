/*
 * Blocks a user from their personal page, then checks that the block list shows them and that
 * unblocking there clears the block. The page is opened with a UserInfoBean that carries only a
 * name. The block is made through the "more" popup and confirmed on the server's sns_blacklists
 * records. The block-list fragment is then built by the router, hosted in a plain activity and
 * searched for the row by name. Its remove button is tapped, and the test checks that both the
 * list and the server record are emptied.
 */
package com.fenmevik.component.sns.mvp.blacklist;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.core.RouterHub;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.home.CircleTab;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterActivity;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class BlackListFragmentTest {

    /** A user blocked from their page (opened by name) is on the block list; unblocking there takes them off, also on the server. */
    @Test
    public void aBlockedUserIsListedAndUnblocked() {
        SignedInCommunity.start("session-user-1");
        PersonalCenterActivity page = SignedInCommunity.open(PersonalCenterActivity.class,
                () -> PersonalCenterFragment.startToPersonalCenter(AppLifecyclesImpl.getContext(), new UserInfoBean("楠溪江边"))).get();
        AppUnderTest.waitFor("their page", () -> page.findViewById(R.id.iv_more).getVisibility() == View.VISIBLE);
        AppUnderTest.tap(page.findViewById(R.id.iv_more));
        CircleTab.pickInPopup("加入黑名单");
        // User 1 is the account that session-user-1 signs in as; the test checks the block from
        // user 1 to target 2.
        AppUnderTest.waitFor("blocked on the server", () -> blocked(1, 2));

        // For a fragment route, navigation() returns the fragment instance, so it needs a host
        // activity to be shown.
        BlackListFragment list = (BlackListFragment) ARouter.getInstance().build(RouterHub.SNS_SWEET_USER_BLACK_LIST).navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow creates the fragment's view at once, so getView() below is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // Exactly one row is expected, because only this user was blocked.
        AppUnderTest.waitFor("the block list", () -> list.getListDatas().size() == 1);
        // A RecyclerView has no child rows until it is measured and laid out, so shownRows does
        // that before the text search.
        TextView name = AppUnderTest.findText(shownRows(list), "楠溪江边");
        assertNotNull(name);

        // The name's parent is the row, so the remove button is looked up within that same row.
        AppUnderTest.tap(((View) name.getParent()).findViewById(R.id.tv_black_remove));
        AppUnderTest.waitFor("unblocked", () -> list.getListDatas().isEmpty());
        assertEquals(false, blocked(1, 2));
    }

    private static boolean blocked(int user, int target) {
        return AppUnderTest.serverRecords("sns_blacklists").stream()
                .anyMatch(b -> b.get("user_id").getAsInt() == user && b.get("target_id").getAsInt() == target);
    }

    /**
     * Fixed exact sizes give the list room to lay out its rows.
     */
    private static RecyclerView shownRows(BlackListFragment list) {
        RecyclerView rows = list.getView().findViewById(R.id.swipe_target);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        return rows;
    }
}
