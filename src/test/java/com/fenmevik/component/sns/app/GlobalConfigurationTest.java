/*
 * Checks that the portal logout on the personal-info screen also ends the community session. The
 * app is first signed in to the community through AppLifecyclesImplTest's start-up helper, then an
 * EventBus listener is registered for the unread-count event. After tapping logout and confirming
 * the dialog, the test waits for that event and then checks that the stored auth, the signed-in
 * user id and the cached user row for id 1 are all gone.
 */
package com.fenmevik.component.sns.app;

import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.mvp.personalInfo.PersonalInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class GlobalConfigurationTest {

    /** Hears the unread count the sign-out resets. */
    public static class NotificationListener {
        /**
         * volatile, so that a count written by whichever thread delivers the event is seen by the
         * waitFor poll below.
         */
        volatile Integer count;

        @Subscriber(tag = "event_get_all_notifications")
        public void onNotifications(Integer all) {
            count = all;
        }
    }

    /** The portal sign-out request (its URL holds "logout") also signs the community out. */
    @Test
    public void thePortalLogoutSignsOutOfTheCommunity() {
        AppLifecyclesImpl sns = AppLifecyclesImplTest.startSignedInToTheCommunity("session-user-1");
        NotificationListener listener = new NotificationListener();
        // Registered only after the sign-in, so any count posted during start-up cannot satisfy
        // the wait before the logout has run.
        EventBus.getDefault().register(listener);
        PersonalInfoActivity info = AppUnderTest.open(PersonalInfoActivity.class,
                ARouter.getInstance().build("/mine/personal_info_activity")).get();

        AppUnderTest.tap(info.findViewById(R.id.tv_logout));
        // The latest dialog is the confirmation that the logout tap opened; its button is found by
        // its text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        AppUnderTest.tap(AppUnderTest.findText(content, "确定"));

        AppUnderTest.waitFor("the community sign-out", () -> listener.count != null);
        assertEquals(Integer.valueOf(0), listener.count);
        assertNull(sns.mAuthRepository.getAuthBean());
        assertEquals(-1, AppLifecyclesImpl.getMyUserIdWithdefault());
        assertNull(sns.mUserInfoBeanGreenDao.getSingleDataFromCache(1L));
    }
}
