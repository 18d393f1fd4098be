/*
 * Exercises the ask-policy web page through both ways it can be opened: as a fragment routed by
 * ARouter for a column id and hosted in a plain activity, and as AskPolityActivity given a "url"
 * extra. The checks read the address the web view loaded, whose query carries stemFrom and a token
 * parameter holding logout for a guest or the session id when signed in. The last test calls the
 * JsInterface bridge directly to show that only the page's own origin gets the token. After each
 * test the person and the session id are reset, because the signed-in cases set both.
 */
package com.fenmevik.component.commonpage.mvp.webview;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonpage.Idle;
import com.fenmevik.component.commonpage.R;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.user.entity.PersonalInfo;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The ask-policy (问政) page, as a column tab and as a page opened with a link. */
@RunWith(RobolectricTestRunner.class)
public class AskPolityTest {

    @After
    public void signOut() {
        UserInfoContainer.setPeople(null);
        UserConfigUtil.setSessionId("");
    }

    /**
     * Waits until the web view inside the given page reports an address, and returns that address.
     */
    static String loaded(Fragment page) throws InterruptedException {
        MyX5WebView web = page.getView().findViewById(R.id.web_view);
        return Idle.until(web::getUrl);
    }

    @Test
    public void aColumnTabOpensItsPageAndReopensItSignedInAfterLogin() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = (Fragment) ARouter.getInstance().build("/common_page/common_page_ask_policy_fragment")
                .withString("id", "12").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // Column 12 is an H5 page; without a login it is opened as a guest.
        assertEquals("http://service.example/ask/index?stemFrom=Android&authorize_token=logout", loaded(page));

        // Signing in here means storing a session id and setting a non-null person; the
        // login-status event then makes the page reload.
        UserConfigUtil.setSessionId("session-user-1");
        UserInfoContainer.setPeople(new PersonalInfo());
        EventBus.getDefault().post("", "event_refresh_login_status");
        MyX5WebView web = page.getView().findViewById(R.id.web_view);
        // The wait filters on "&token=" because the guest address carries authorize_token instead,
        // so the first address cannot match.
        assertEquals("http://service.example/ask/index?stemFrom=Android&token=session-user-1",
                Idle.until(() -> web.getUrl() != null && web.getUrl().contains("&token=") ? web.getUrl() : null));
    }

    @Test
    public void theActivityOpensItsLinkAsAGuest() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskPolityActivity.class)
                .putExtra("url", "http://service.example/gov/index");
        AskPolityActivity activity = Robolectric.buildActivity(AskPolityActivity.class, intent).setup().get();
        Fragment page = Idle.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.containerId));

        // Opened from the activity, the guest address names the parameter token, not
        // authorize_token as the column tab does.
        assertEquals("http://service.example/gov/index?stemFrom=Android&token=logout", loaded(page));
    }

    /** The page opened with the token reads it through the bridge; another site the view goes on to gets "logout". */
    @Test
    public void onlyThePageOpenedWithTheTokenReadsIt() throws InterruptedException {
        // The reader is signed in before opening, so the first address already carries the session
        // id.
        UserConfigUtil.setSessionId("session-user-1");
        UserInfoContainer.setPeople(new PersonalInfo());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskPolityActivity.class)
                .putExtra("url", "http://service.example/gov/index");
        AskPolityActivity activity = Robolectric.buildActivity(AskPolityActivity.class, intent).setup().get();
        Fragment page = Idle.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.containerId));
        assertEquals("http://service.example/gov/index?stemFrom=Android&token=session-user-1", loaded(page));
        MyX5WebView web = page.getView().findViewById(R.id.web_view);
        // Takes the object that Robolectric's shadow recorded under AndroidJsInterface, so
        // getToken is called directly, as page script would call it.
        JsInterface bridge = (JsInterface) shadowOf((WebView) web.getView()).getJavascriptInterface("AndroidJsInterface");
        assertEquals("session-user-1", bridge.getToken());

        // Loading a page on another host changes the shown origin, so getToken returns logout
        // although the reader is still signed in.
        web.loadUrl("http://other.example/page");
        assertEquals("logout", bridge.getToken());
    }
}
