/*
 * Checks that a location message in a chat opens the place view and that its navigation button
 * hands the place to a map app. The test puts a location message into conversation "2", opens the
 * chat and taps that message's row. The place view must show the message's name and address. An
 * activity that handles ACTION_VIEW on geo: URIs is registered with Robolectric's package manager,
 * and tapping 导航 must start an intent whose geo URI begins with the message's coordinates.
 */
package com.fenmevik.component.sns.mvp.chat.location.look;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.chat.ChatActivity;
import com.fenmevik.component.sns.mvp.message.messagelist.Rows;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LookLocationActivityTest {

    /** A place shared in a chat opens on the map with its name and address; 导航 hands it to a map app. */
    @Test
    public void aSharedPlaceOpensOnTheMapAndIsHandedToAMapApp() {
        SignedInCommunity.start("session-user-1");
        // The message is sent before the chat opens, so it is already in the conversation when the
        // list is first filled.
        EMChatManager.getInstance().sendMessage(EMMessage.createLocationSendMessage(28.3501, 120.7012,
                "楠溪江风景区", "浙江省温州市永嘉县", "2"));
        ChatActivity chat = SignedInCommunity.open(ChatActivity.class,
                () -> ChatActivity.startChatActivity(AppLifecyclesImpl.getContext(), "2")).get();
        RecyclerView messages = chat.findViewById(R.id.rv_chat_messages);
        // The message just sent is the conversation's last, so its row is at size - 1.
        int last = EMChatManager.getInstance().getConversation("2", false).getAllMessages().size() - 1;

        LookLocationActivity look = SignedInCommunity.open(LookLocationActivity.class,
                () -> AppUnderTest.tap(Rows.row(messages, last).findViewById(R.id.tv_chat_message_text))).get();
        assertEquals("楠溪江风景区", ((TextView) look.findViewById(R.id.tv_location_name)).getText().toString());
        assertEquals("浙江省温州市永嘉县", ((TextView) look.findViewById(R.id.tv_location_address)).getText().toString());

        // A filter for ACTION_VIEW with the geo scheme and the default category lets an implicit
        // geo: intent resolve to the registered activity.
        IntentFilter maps = new IntentFilter(Intent.ACTION_VIEW);
        maps.addDataScheme("geo");
        maps.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName mapApp = new ComponentName("com.example.maps", "com.example.maps.MapActivity");
        // Without an activity that matches, no app could take the navigation intent.
        shadowOf(look.getPackageManager()).addActivityIfNotPresent(mapApp);
        shadowOf(look.getPackageManager()).addIntentFilterForActivity(mapApp, maps);
        AppUnderTest.tap(look.findViewById(R.id.tv_navigation));
        Intent navigation = AppUnderTest.nextStartedActivity();
        assertEquals("geo", navigation.getData().getScheme());
        // The prefix requires six decimals: 28.3501 is written 28.350100 and 120.7012 is written
        // 120.701200.
        assertTrue(navigation.getData().toString().startsWith("geo:28.350100,120.701200"));
    }
}
