package com.fenmevik.component.sns.app;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.app.data.beans.AuthBean;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterActivity;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The community module's app lifecycle: sign-in from the portal session, token refresh, and
 * sign-out on a token that can't be refreshed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLifecyclesImplTest {

    /** Hears the end of the community sign-in. */
    public static class SignInListener {
        /**
         * Set on the event's thread and read by waitFor on the test thread, hence volatile. Null
         * means no event heard yet.
         */
        volatile Boolean signedIn;

        /**
         * The tag must match the posted tag exactly, or nothing is delivered.
         */
        @Subscriber(tag = "event_userinfo_update")
        public void onUserInfoUpdate(Boolean done) {
            signedIn = done;
        }
    }

    /**
     * Starts the app with the portal session stored: the mine auto-login asks for
     * user/getTokenBySessionid, which starts the community sign-in with that session.
     */
    static AppLifecyclesImpl startSignedInToTheCommunity(String sessionId) {
        SignInListener listener = new SignInListener();
        // Registered before the session is stored and the app starts, so the event cannot pass
        // unheard.
        EventBus.getDefault().register(listener);
        UserConfigUtil.setSessionId(sessionId);
        Robolectric.buildActivity(MainActivity.class).setup().get();
        AppUnderTest.waitFor("the community sign-in", () -> Boolean.TRUE.equals(listener.signedIn));
        return AppLifecyclesImpl.sInstance;
    }

    /** A stored portal session signs in to the community; the user is kept in the local database. */
    @Test
    public void aStoredPortalSessionSignsInToTheCommunity() {
        AppLifecyclesImpl sns = startSignedInToTheCommunity("session-user-1");

        // The token may already be a refreshed one: a request sent before the sign-in ended is refused and refreshed.
        AuthBean auth = AppLifecyclesImpl.getmCurrentLoginAuth();
        assertEquals(1, AppLifecyclesImpl.getMyUserIdWithdefault());
        assertEquals("永嘉读者", auth.getUser().getName());
        assertEquals(1L, sns.mAuthRepository.getAuthBean().getUser_id());
        UserInfoBean stored = sns.mUserInfoBeanGreenDao.getSingleDataFromCache(1L);
        assertEquals("永嘉读者", stored.getName());
        assertEquals("13800000001", stored.getPhone());
    }

    /** A request the server refuses (401, the token expired) gets a new token and is sent again with it. */
    @Test
    public void anExpiredTokenIsRefreshedAndTheRequestSentAgain() throws Exception {
        AppLifecyclesImpl sns = startSignedInToTheCommunity("session-user-1");
        addExpiredServerToken("sns-expired-1", 1);
        AuthBean auth = AppLifecyclesImpl.getmCurrentLoginAuth();
        // Set both in memory and in the repository, so the next request sends the expired token.
        auth.setToken("sns-expired-1");
        sns.mAuthRepository.saveAuthBean(auth);

        // Blocks until the request, refused and sent again, has ended.
        UserInfoBean user = sns.mUserInfoRepository.getCurrentLoginUserInfo().toBlocking().first();

        assertEquals("永嘉读者", user.getName());
        String refreshed = AppLifecyclesImpl.getmCurrentLoginAuth().getToken();
        assertNotEquals("sns-expired-1", refreshed);
        assertTrue(refreshed.startsWith("sns-"));
        assertEquals(refreshed, sns.mAuthRepository.getAuthBean().getToken());
        // The old token is gone from the server and the new one is stored there.
        assertFalse(AppUnderTest.serverRecords("sns_tokens").stream()
                .anyMatch(t -> "sns-expired-1".equals(t.get("token").getAsString())));
        assertTrue(AppUnderTest.serverRecords("sns_tokens").stream()
                .anyMatch(t -> refreshed.equals(t.get("token").getAsString())));
    }

    /**
     * A token the server can't refresh (it never issued it) is told of on the community screen in front, from the
     * request's own thread; confirming signs out of the community.
     */
    @Test
    public void anUnrefreshableTokenIsToldOfAndConfirmingSignsOut() {
        AppLifecyclesImpl sns = startSignedInToTheCommunity("session-user-1");
        PersonalCenterActivity page = SignedInCommunity.open(PersonalCenterActivity.class, () -> PersonalCenterFragment
                .startToPersonalCenter(AppLifecyclesImpl.getContext(), AppLifecyclesImpl.getmCurrentLoginAuth().getUser())).get();
        PersonalCenterFragment fragment = SignedInCommunity.fragmentOf(page);
        AppUnderTest.waitFor("the page loaded", () -> !fragment.getListDatas().isEmpty());
        AuthBean auth = AppLifecyclesImpl.getmCurrentLoginAuth();
        auth.setToken("sns-never-issued");
        sns.mAuthRepository.saveAuthBean(auth);

        // The request runs on an io thread, as every request does.
        sns.mUserInfoRepository.getCurrentLoginUserInfo().subscribe(user -> {
        }, error -> {
        });
        // The warning comes from the request's thread, so it is awaited, not read at once.
        AppUnderTest.waitFor("the warning", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && AppUnderTest.findText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "登录已失效，请重新登录") != null);

        AppUnderTest.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming clears both the stored and the in-memory auth.
        assertNull(sns.mAuthRepository.getAuthBean());
        assertNull(AppLifecyclesImpl.getmCurrentLoginAuth());
    }

    /** A token the stand-in server issued for the user, already expired (the server runs in the test JVM's class loader). */
    private static void addExpiredServerToken(String token, int userId) throws Exception {
        // Robolectric runs this test in its own class loader. The server's store and its
        // JsonObject live in the system loader, so they are reached by reflection. A record built
        // from this test's JsonObject would be a different class.
        ClassLoader system = ClassLoader.getSystemClassLoader();
        Object store = Class.forName("standin.server.StandInServer", true, system).getMethod("store").invoke(null);
        Class<?> jsonObject = Class.forName("com.google.gson.JsonObject", true, system);
        Object record = jsonObject.getConstructor().newInstance();
        Method addString = jsonObject.getMethod("addProperty", String.class, String.class);
        Method addNumber = jsonObject.getMethod("addProperty", String.class, Number.class);
        addString.invoke(record, "token", token);
        // The refresh token is derived from the token, e.g. "snsr-sns-expired-1".
        addString.invoke(record, "refresh_token", "snsr-" + token);
        addNumber.invoke(record, "user_id", userId);
        // Seconds, one minute in the past, e.g. 5,000,000 ms gives 5,000 s and then 4,940.
        addNumber.invoke(record, "expires_at", System.currentTimeMillis() / 1000 - 60);
        store.getClass().getMethod("add", String.class, String.class, jsonObject).invoke(store, "sns_tokens", null, record);
    }
}
