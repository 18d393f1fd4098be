/*
 * Checks sending the device's location into a chat. With the GPS fix from Located set, the chat's
 * location entry must start SendLocationActivity for a result. The map must centre on the fix, and
 * the send button must finish the screen with RESULT_OK and a ChatLocationBean at the fix's
 * longitude. Handing that result back to the chat must store a LOCATION message as the
 * conversation's last and show a row whose text starts with "[位置]".
 */
package com.fenmevik.component.sns.mvp.chat.location.send;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.ChatLocationBean;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.chat.ChatActivity;
import com.fenmevik.component.sns.mvp.chat.location.Located;
import com.fenmevik.component.sns.mvp.message.messagelist.Rows;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SendLocationActivityTest {

    /** The chat's 位置 shows the map at the device's fix; 发送 sends that place into the chat. */
    @Test
    public void theChatSendsTheDevicesLocation() {
        SignedInCommunity.start("session-user-1");
        Located.atTheRiver();
        ChatActivity chat = SignedInCommunity.open(ChatActivity.class,
                () -> ChatActivity.startChatActivity(AppLifecyclesImpl.getContext(), "2")).get();

        AppUnderTest.tap(chat.findViewById(R.id.tv_chat_location));
        // The chat starts the send-location screen for a result, and the same request intent is
        // needed later to deliver the result back.
        ShadowActivity.IntentForResult asked = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(SendLocationActivity.class.getName(), asked.intent.getComponent().getClassName());
        SendLocationActivity send = Robolectric.buildActivity(SendLocationActivity.class, asked.intent).setup().get();
        MapView map = send.findViewById(R.id.mv_map);
        // The map centres on the fix after it is read, so the test waits until the camera is
        // within 1e-4 degrees of LATITUDE.
        AppUnderTest.waitFor("the map at the device's fix",
                () -> Math.abs(map.getMap().getCameraPosition().target.latitude - Located.LATITUDE) < 1e-4);

        // The toolbar's right button sends the place.
        AppUnderTest.tap(send.findViewById(R.id.tv_toolbar_right));
        assertTrue(send.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
        Intent picked = shadowOf(send).getResultIntent();
        ChatLocationBean place = (ChatLocationBean) picked.getSerializableExtra(SendLocationActivity.BUNDLE_LOCATION);
        // The 1e-4 tolerance leaves room for rounding on the way from the GPS fix into the bean.
        assertEquals(Located.LONGITUDE, place.getLongitude(), 1e-4);

        // Robolectric does not pass results between activities on its own, so the picked intent is
        // fed back to the chat under the original request.
        shadowOf(chat).receiveResult(asked.intent, Activity.RESULT_OK, picked);
        // Read after the result is delivered, so the index points at the new location message.
        int last = EMChatManager.getInstance().getConversation("2", false).getAllMessages().size() - 1;
        assertEquals(EMMessage.Type.LOCATION, EMChatManager.getInstance().getConversation("2", false).getLastMsg().getType());
        TextView bubble = Rows.row((RecyclerView) chat.findViewById(R.id.rv_chat_messages), last)
                .findViewById(R.id.tv_chat_message_text);
        // Only the "[位置]" prefix is checked, so the rest of the bubble text may change freely.
        assertTrue(bubble.getText().toString().startsWith("[位置]"));
    }
}
