/*
 * Drives the personal info page of a user signed in from a stored session: renaming through a
 * dialog, entering an inviter's code, and logging out. Each test signs in first and then opens the
 * page through its route. It answers the dialog the tapped row shows by typing into the dialog's
 * first EditText and tapping the button that reads 确定. Results are checked on the screen, in
 * UserInfoContainer and UserConfigUtil, and, for the nickname, in the server's users records.
 */
package com.fenmevik.component.mine.mvp.personalInfo;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.user.UserInfoContainer;
import com.fenmevik.component.commonsdk.utils.save.UserConfigUtil;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {

    /** The new nickname typed in the dialog is saved on the server and shown. */
    @Test
    public void changesTheNickname() {
        PersonalInfoActivity activity = openSignedIn("session-user-2");

        AppUnderTest.tap(activity.findViewById(R.id.rl_nickname));
        answerDialog("新昵称");

        TextView nickname = activity.findViewById(R.id.tv_nickname);
        // The save goes over the network, so the label is polled; the container and the server are
        // checked only after it has changed.
        AppUnderTest.waitFor("the nickname saved", () -> "新昵称".contentEquals(nickname.getText()));
        assertEquals("新昵称", UserInfoContainer.getUser().getNickname());
        // The record with id 2 must hold the new name, which ties session-user-2 to that user.
        assertTrue(AppUnderTest.serverRecords("users").stream()
                .anyMatch(u -> u.get("id").getAsInt() == 2 && "新昵称".equals(u.get("nickname").getAsString())));
    }

    /** Another user's invitation code is accepted and the row shows it is filled in. */
    @Test
    public void fillsInTheInvitersCode() {
        PersonalInfoActivity activity = openSignedIn("session-user-2");
        TextView status = activity.findViewById(R.id.tv_input_status);
        assertEquals("未填写邀请人", status.getText().toString());

        AppUnderTest.tap(activity.findViewById(R.id.rl_input_invite_code));
        answerDialog("YJ1001");

        // The toast is the sign that the code was accepted; the status label is read only after it
        // appears.
        AppUnderTest.waitFor("the code accepted", () -> "填写成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已填写邀请人", status.getText().toString());
    }

    /** Logging out leaves nobody signed in and no stored session or token. */
    @Test
    public void logsOut() {
        PersonalInfoActivity activity = openSignedIn("session-user-1");

        AppUnderTest.tap(activity.findViewById(R.id.tv_logout));
        // Nothing is typed, because the logout dialog is only confirmed. The checks below run with
        // no wait, so signing out must finish within the tap and the looper run it triggers.
        answerDialog(null);

        assertFalse(UserInfoContainer.isIsLogin());
        assertEquals("", UserConfigUtil.getSessionId());
        assertEquals("", UserConfigUtil.getToken());
        assertTrue(activity.isFinishing());
    }

    /**
     * startSignedIn waits for the sign-in, so the page is built with a user already in
     * UserInfoContainer.
     */
    private static PersonalInfoActivity openSignedIn(String sessionId) {
        AppUnderTest.startSignedIn(sessionId);
        return AppUnderTest.open(PersonalInfoActivity.class,
                ARouter.getInstance().build("/mine/personal_info_activity")).get();
    }

    /** Types the text (if any) into the dialog on screen and presses its 确定 button. */
    private static void answerDialog(String text) {
        // Takes the most recently shown dialog, so the tap before this must have opened one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        if (text != null) {
            // Only the first visible EditText under the dialog's decor view gets the text; get(0)
            // throws IndexOutOfBoundsException if there is none.
            AppUnderTest.all(content, EditText.class).get(0).setText(text);
        }
        // findText returns null when no visible text reads 确定, and tap then fails on the null
        // view.
        AppUnderTest.tap(AppUnderTest.findText(content, "确定"));
    }
}
