/*
 * Drives the article page under Robolectric, opened with only an "id" extra, and checks what the
 * server returns for articles 101, 102, 103 and 999: the title and editor lines, the comment list
 * and its empty message, posting and liking a comment, keeping the article as a favourite, and the
 * share panel. The helpers open and comments wait through Idle.until for asynchronous loads rather
 * than sleeping for a fixed time, so the assertions after them read a page whose data has arrived.
 * One test signs in as a random guest, and the method run after each test resets the stored token.
 */
package com.fenmevik.component.commonpage.mvp.newsdetail;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.fenmevik.component.commonpage.Idle;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.share.ShareDialogFragment;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The article page as DispatchCommonPageService opens it (extra "id"). */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailActivityTest {

    /**
     * Runs after every test, so the random guest token that the favourite test sets does not reach
     * the tests that follow.
     */
    @After
    public void signOut() {
        UserConfigUtil.setToken("");
    }

    /**
     * Builds the activity for the given article id and takes it through setup, then waits until
     * the title has text and the scrollable body is visible; if the wait runs out, the calling
     * test fails with the id in its message.
     */
    static NewsDetailActivity open(String id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("id", id);
        NewsDetailActivity activity = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_news_detail_title);
        assertTrue("article " + id + " loaded", Idle.until(() -> title.length() > 0
                && activity.findViewById(R.id.scrollableLayout).getVisibility() == View.VISIBLE));
        return activity;
    }

    /**
     * Gets each row from Idle.holder and reads its comment text, returning the texts in adapter
     * order with position 0 first.
     */
    static List<String> comments(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) Idle.holder(list, i).itemView.findViewById(R.id.commonpage_comment_content)).getText().toString());
        }
        return texts;
    }

    /**
     * Article 101 must show its title, editor line and toolbar menu, then at least two comments
     * with the newer one first, and no empty message.
     */
    @Test
    public void showsTheArticleThenItsComments() throws InterruptedException {
        NewsDetailActivity activity = open("101");

        assertEquals("永嘉县召开全县经济工作会议", ((TextView) activity.findViewById(R.id.tv_news_detail_title)).getText().toString());
        assertEquals("作者:永嘉新闻网   编辑:记者 王明", ((TextView) activity.findViewById(R.id.tv_news_editor)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.public_toolbar_menu).getVisibility());

        RecyclerView list = activity.findViewById(R.id.news_comment);
        // open waits only for the article, so the comment rows are awaited separately; two rows
        // are the fewest the order check below can compare.
        assertTrue(Idle.until(() -> list.getAdapter().getItemCount() >= 2));
        List<String> texts = comments(list);
        // Newest first.
        assertTrue(texts.toString(), texts.indexOf("期待更多惠民项目。") >= 0
                && texts.indexOf("期待更多惠民项目。") < texts.indexOf("明年发展更上一层楼！"));
        // With comments shown, the empty message is hidden and the look-more entry is visible.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.look_moreId).getVisibility());
    }

    /**
     * Article 103 has no comments, so the list is empty, the empty message shows, and sending a
     * comment is refused with a toast.
     */
    @Test
    public void anArticleWithoutCommentsSaysSoAndRefusesOne() throws InterruptedException {
        NewsDetailActivity activity = open("103");
        TextView empty = activity.findViewById(R.id.empty_view);
        // The empty view is awaited because open does not wait for the comment load.
        assertTrue(Idle.until(() -> empty.getVisibility() == View.VISIBLE));
        assertEquals("暂无评论", empty.getText().toString());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.news_comment)).getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.commonpage_comment_input)).setText("想评论");
        // Text is typed before sending, so the refusal toast comes from the article itself and not
        // from an empty input.
        activity.findViewById(R.id.commonpage_comment_send).performClick();
        assertEquals("该文章暂不支持评论", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Article 102 is used to post a comment, like a row and keep the article as a favourite, with
     * the server checked to have recorded the favourite.
     */
    @Test
    public void aCommentIsPostedLikedAndTheArticleKeptAsFavourite() throws InterruptedException {
        // A guest of its own, so likes and favourites of other runs do not count.
        UserConfigUtil.setToken("guest-" + UUID.randomUUID());
        NewsDetailActivity activity = open("102");
        RecyclerView list = activity.findViewById(R.id.news_comment);
        assertTrue(Idle.until(() -> list.getAdapter().getItemCount() >= 1));
        // Row count before posting; a successful post must raise it by exactly one.
        int before = list.getAdapter().getItemCount();

        EditText input = activity.findViewById(R.id.commonpage_comment_input);
        input.setText("冬天的楠溪江也很美");
        activity.findViewById(R.id.commonpage_comment_send).performClick();
        // Waits for exactly one more row, then expects the new comment at position 0 and the input
        // box emptied.
        assertTrue(Idle.until(() -> list.getAdapter().getItemCount() == before + 1));
        assertEquals("冬天的楠溪江也很美", comments(list).get(0));
        assertEquals("", input.getText().toString());

        // Liking a row raises its count once.
        View row = Idle.holder(list, 1).itemView;
        // Row 1 is the first row below the new comment; its like label is parsed as an integer, so
        // it must hold only digits.
        TextView like = row.findViewById(R.id.commonpage_comment_like);
        int likes = Integer.parseInt(like.getText().toString());
        like.performClick();
        // Waits for the server round trip: the label must read the old count plus one (4 becomes
        // 5, for example), and the like view must be selected.
        assertTrue(Idle.until(() -> like.getText().toString().equals(String.valueOf(likes + 1))));
        assertTrue(like.isSelected());

        View favourite = activity.findViewById(R.id.commonpage_comment_favourite);
        // A fresh guest has not kept this article, so the favourite starts unselected.
        assertFalse(favourite.isSelected());
        favourite.performClick();
        assertTrue(Idle.until(favourite::isSelected));

        // The server keeps it: the article opened again is a favourite of this reader.
        NewsDetailActivity again = open("102");
        // A second activity opened for the same article shows the favourite selected, which holds
        // only if the server stored it for this guest.
        assertTrue(again.findViewById(R.id.commonpage_comment_favourite).isSelected());
    }

    /** An article the server doesn't have: its menu shares nothing. */
    @Test
    public void theMenuOfAnArticleNotLoadedSharesNothing() {
        // Article 999 is not on the server; the activity is set up without waiting for a load, and
        // tapping the menu must add no fragment under the share panel's tag.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("id", "999");
        ActivityController<NewsDetailActivity> page = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup();

        page.get().findViewById(R.id.public_toolbar_menu).performClick();
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("mShareFragment"));
        // Takes the activity through pause, stop and destroy so that it does not outlive the test.
        page.pause().stop().destroy();
    }

    /**
     * Article 101's menu must open the share panel with six targets, and a share started from the
     * panel or from the page's own button must end in a failure toast.
     */
    @Test
    public void theMenuOpensTheSharePanelAndAShareReachesShareSdk() throws InterruptedException {
        NewsDetailActivity activity = open("101");

        activity.findViewById(R.id.public_toolbar_menu).performClick();
        // The panel is added asynchronously, so it is awaited and looked up by its tag.
        Fragment panel = Idle.until(() -> activity.getSupportFragmentManager().findFragmentByTag("mShareFragment"));
        assertTrue(panel instanceof ShareDialogFragment);
        assertTrue(((ShareDialogFragment) panel).getDialog().isShowing());
        GridView grid = panel.getView().findViewById(R.id.commonpage_share_grid);
        // Six targets, the last 钉钉.
        assertEquals(6, grid.getAdapter().getCount());
        // Builds the position-5 row with no view to reuse, then passes that same view back for
        // position 3, checking that a recycled row gets the new label.
        View last = grid.getAdapter().getView(5, null, grid);
        assertEquals("钉钉", ((TextView) last.findViewById(R.id.tv_share_name)).getText().toString());
        // That row view, recycled, shows the target of the row it is given.
        assertEquals("QQ", ((TextView) grid.getAdapter().getView(3, last, grid).findViewById(R.id.tv_share_name)).getText().toString());
        // Position 1 is WeChat; the stand-in has no network, so the share ends in onError.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        // The share is expected to fail here and report it in a toast; the toast must carry the
        // failure prefix and the target's name, and afterwards the panel is either removed or no
        // longer showing.
        String toast = Idle.until(() -> ShadowToast.getTextOfLatestToast());
        assertNotNull(toast);
        assertTrue(toast, toast.startsWith("分享失败=") && toast.contains("Wechat"));
        assertFalse(panel.isAdded() && ((ShareDialogFragment) panel).getDialog().isShowing());

        // Clears the recorded toasts so that the toast from the direct button is not mistaken for
        // the panel's toast.
        ShadowToast.reset();
        // The page's own WeChat button shares there directly.
        activity.findViewById(R.id.share_wechat).performClick();
        // The page's button shares straight away, without the panel, and must end in the same kind
        // of failure toast.
        String direct = Idle.until(() -> ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(direct), direct != null && direct.startsWith("分享失败=") && direct.contains("Wechat"));
    }
}
