/*
 * Signs in with the second seeded session, opens the user's own page through its ARouter route,
 * opens the portrait viewer from the avatar and changes the picture. The chooser started by the
 * change button is answered by hand through Robolectric's ShadowActivity, with a file written into
 * the cache dir. The test then waits for two outcomes. The server's users record for id 2 must
 * hold a files URL, and so must the login auth kept by AppLifecyclesImpl.
 */
package com.fenmevik.component.sns.mvp.personal_center.portrait;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.commonsdk.core.RouterHub;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterActivity;
import com.fenmevik.component.sns.mvp.personal_center.PersonalCenterFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HeadPortraitViewActivityTest {

    /** On my own page the head portrait opens large; a picture picked on the device becomes my avatar on the server. */
    @Test
    public void myHeadPortraitIsChangedToAPickedPicture() throws IOException {
        SignedInCommunity.start("session-user-2");
        PersonalCenterActivity page = SignedInCommunity.open(PersonalCenterActivity.class,
                () -> ARouter.getInstance().build(RouterHub.SNS_SWEET_USER_CENTER).navigation()).get();
        PersonalCenterFragment fragment = SignedInCommunity.fragmentOf(page);
        // The refresh icon going hidden is taken as the sign that the own page has loaded; the
        // bottom bar is then expected hidden on one's own page.
        AppUnderTest.waitFor("my page", () -> page.findViewById(R.id.iv_refresh).getVisibility() == View.GONE);
        assertEquals(View.GONE, page.findViewById(R.id.ll_bottom_container).getVisibility());

        HeadPortraitViewActivity portrait = SignedInCommunity.open(HeadPortraitViewActivity.class,
                () -> AppUnderTest.tap(page.findViewById(R.id.iv_personal_avatar))).get();
        AppUnderTest.tap(portrait.findViewById(R.id.btn_change_portrait));
        ShadowActivity shadow = shadowOf(portrait);
        // Robolectric records activities started for result instead of running them, so the
        // chooser intent is read back here and answered later with receiveResult.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());

        File picture = new File(portrait.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A few fixed bytes, so the picked file exists and is not empty.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        }
        // The original pick intent is passed back so the result matches the request; the data URI
        // points at the file just written.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        AppUnderTest.waitFor("the new avatar", () -> {
            // Server records are re-read on each evaluation; get() throws if there is no user 2.
            JsonObject me = AppUnderTest.serverRecords("users").stream().filter(u -> u.get("id").getAsInt() == 2).findFirst().get();
            return me.get("avatar").getAsString().contains("/api/v2/files/");
        });
        // The null check comes before getUrl, so an avatar that is not yet set keeps the wait
        // going instead of throwing.
        AppUnderTest.waitFor("the avatar kept on the device", () -> AppLifecyclesImpl.getmCurrentLoginAuth().getUser().getAvatar() != null
                && AppLifecyclesImpl.getmCurrentLoginAuth().getUser().getAvatar().getUrl().contains("/api/v2/files/"));
        // The change button must be enabled once both outcomes are in.
        assertTrue(portrait.findViewById(R.id.btn_change_portrait).isEnabled());
    }
}
