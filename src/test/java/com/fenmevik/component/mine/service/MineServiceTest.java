/*
 * Signs in from the stored session session-user-1 the way the app's start does and checks the
 * state that remains: the user flagged as logged in, that user's profile fields, and a token in
 * UserConfigUtil equal to the one on the container's people record.
 */
package com.fenmevik.component.mine.service;

import android.text.TextUtils;

import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.mine.AppUnderTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineServiceTest {

    /** MainActivity's start calls MineService.autoLogin, which signs the stored session's user in. */
    @Test
    public void startWithStoredSessionSignsTheUserIn() {
        AppUnderTest.startSignedIn("session-user-1");

        assertTrue(UserInfoContainer.isIsLogin());
        assertEquals("永嘉读者", UserInfoContainer.getUser().getNickname());
        assertEquals("13800000001", UserInfoContainer.getUser().getMobile());
        // The token must be non-empty before the equality check below, otherwise two empty tokens
        // would pass it.
        assertFalse(TextUtils.isEmpty(UserConfigUtil.getToken()));
        assertEquals(UserInfoContainer.getPeople().getToken(), UserConfigUtil.getToken());
    }
}
