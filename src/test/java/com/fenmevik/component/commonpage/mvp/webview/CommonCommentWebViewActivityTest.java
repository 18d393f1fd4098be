/*
 * Starts the web page activity with a url, title and content, then checks in turn the toolbar
 * title, the url the web view loads, the comment input, the share panel opened from the toolbar
 * menu and the two-step exit on back. The url is read through Idle.until because the web view may
 * load it after setup returns.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.fenmevik.component.commonpage.Idle;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonpage.share.ShareDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** An outside page with the comment bar, opened with url, title and content. */
@RunWith(RobolectricTestRunner.class)
public class CommonCommentWebViewActivityTest {

    @Test
    public void showsThePageSharesItAndLeavesOnTheSecondBack() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonCommentWebViewActivity.class)
                .putExtra("url", "http://news.example/news/104")
                .putExtra("title", "网络问政")
                .putExtra("content", "交警部门回复");
        CommonCommentWebViewActivity activity = Robolectric.buildActivity(CommonCommentWebViewActivity.class, intent).setup().get();

        assertEquals("网络问政", ((TextView) activity.findViewById(R.id.public_toolbar_title)).getText().toString());
        MyX5WebView web = activity.findViewById(R.id.web_view);
        // until keeps polling while getUrl gives null; the first non-null url ends the wait and is
        // compared.
        assertEquals("http://news.example/news/104", Idle.until(web::getUrl));
        assertNotNull(activity.findViewById(R.id.commonpage_comment_input));

        activity.findViewById(R.id.public_toolbar_menu).performClick();
        Fragment panel = Idle.until(() -> activity.getSupportFragmentManager().findFragmentByTag("mShareFragment"));
        assertTrue(panel instanceof ShareDialogFragment);

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back key shows the toast constant and keeps the page open, and a second back
        // right after it finishes the page. onKeyDown is called directly, so both presses reach
        // the activity's own handler.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(CommonCommentWebViewActivity.EXIT_CONFIRM_TEXT, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
