/*
 * Opens the event sign-up page through its route with an event id and checks one sign-up that
 * succeeds and one refused on phone length. When signed in as user 1, the phone is filled from the
 * profile and locked. The sign-up then ends up as an event_signups record and a JoinActivity
 * point_history record on the server, and the page finishes. When signed out, the phone is
 * editable, and ten digits are rejected with a toast while the page stays open.
 */
package com.fenmevik.component.moduleactivity.mvp.signup;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.moduleactivity.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    /** A signed-in user signs up with the locked own phone; the server stores it, the points are earned, the page closes. */
    @Test
    public void signedInUserSignsUpForTheEvent() {
        AppUnderTest.startSignedIn("session-user-1");
        SignUpActivity activity = AppUnderTest.open(SignUpActivity.class,
                ARouter.getInstance().build("/activity/activity_sign_up").withString("id", "31")).get();

        EditText phone = activity.findViewById(R.id.phone);
        assertEquals("13800000001", phone.getText().toString());
        assertFalse(phone.isEnabled());
        ((EditText) activity.findViewById(R.id.real_name)).setText("王永嘉");
        AppUnderTest.tap(activity.findViewById(R.id.tv_sign_up));

        // The page finishing is the signal to stop waiting; the toast and the sign-up record are
        // expected to be in place by then.
        AppUnderTest.waitFor("the page to close", activity::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppUnderTest.serverRecords("event_signups").stream().anyMatch(s -> is(s, "event_id", "31")
                && is(s, "mobile", "13800000001") && is(s, "user_name", "王永嘉") && is(s, "user_id", "1")));
        // The points record arrives separately from the sign-up, so it is polled rather than
        // asserted at once.
        AppUnderTest.waitFor("the sign-up's points", () -> AppUnderTest.serverRecords("point_history").stream()
                .anyMatch(h -> is(h, "user_id", "1") && is(h, "behavior", "JoinActivity") && is(h, "content_id", "31")));
    }

    /** A phone of 10 digits (typed by a signed-out user) is refused before anything is sent. */
    @Test
    public void tenDigitPhoneIsRefused() {
        // Without startSignedIn, the phone field is expected to be left empty and editable.
        SignUpActivity activity = AppUnderTest.open(SignUpActivity.class,
                ARouter.getInstance().build("/activity/activity_sign_up").withString("id", "32")).get();

        EditText phone = activity.findViewById(R.id.phone);
        assertTrue(phone.isEnabled());
        phone.setText("1380000000");
        ((EditText) activity.findViewById(R.id.real_name)).setText("王永嘉");
        AppUnderTest.tap(activity.findViewById(R.id.tv_sign_up));

        // Checked right after the tap with no wait: the refusal comes from the page itself, before
        // any request.
        assertEquals("手机号长度为11位", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /**
     * Compares as strings, so a numeric user_id of 1 matches "1"; a missing field gives false
     * instead of a NullPointerException.
     */
    private static boolean is(JsonObject record, String field, String value) {
        return record.has(field) && value.equals(record.get(field).getAsString());
    }
}
