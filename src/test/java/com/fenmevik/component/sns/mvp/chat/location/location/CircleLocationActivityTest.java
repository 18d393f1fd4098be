/*
 * Checks the place search reached from the send-location screen. A Robolectric shadow of Geocoder
 * answers name lookups: a name containing "楠溪江" gets one address and any other name gets an empty
 * list. The test opens the chat, then the send-location screen from the chat's start-for-result
 * intent, then the search screen from that screen's start-for-result intent. It searches by name,
 * taps the first result and checks that the search screen finishes with RESULT_OK and a
 * LocationBean holding the address's name and latitude.
 */
package com.fenmevik.component.sns.mvp.chat.location.location;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.LocationBean;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.chat.ChatActivity;
import com.fenmevik.component.sns.mvp.chat.location.Located;
import com.fenmevik.component.sns.mvp.chat.location.send.SendLocationActivity;
import com.fenmevik.component.sns.mvp.message.messagelist.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registering the shadow here routes every Geocoder call made during this test class to
 * ShadowPlaceGeocoder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CircleLocationActivityTest.ShadowPlaceGeocoder.class)
public class CircleLocationActivityTest {

    /** The device's geocoder (the place search behind the search SDK): knows one place by its name. */
    @Implements(Geocoder.class)
    public static class ShadowPlaceGeocoder {
        /**
         * Replaces the listener form of getFromLocationName; maxResults is ignored, so at most one
         * address comes back whatever limit is asked.
         */
        @Implementation
        protected void getFromLocationName(String locationName, int maxResults, Geocoder.GeocodeListener listener) {
            List<Address> found = new ArrayList<>();
            // The match is a substring test, so "楠溪江" and any longer name containing it both find
            // the one address.
            if (locationName.contains("楠溪江")) {
                Address river = new Address(Locale.CHINA);
                river.setFeatureName("楠溪江风景区");
                river.setAddressLine(0, "浙江省温州市永嘉县");
                river.setLatitude(28.3501);
                river.setLongitude(120.7012);
                found.add(river);
            }
            // The listener is called at once on the calling thread, so results are ready right
            // after the search is started. An unknown name gets an empty list.
            listener.onGeocode(found);
        }
    }

    /** The map's search box finds a place by name; choosing it returns it to the map. */
    @Test
    public void theSearchBoxFindsAPlaceByNameAndReturnsIt() {
        SignedInCommunity.start("session-user-1");
        Located.atTheRiver();
        ChatActivity chat = SignedInCommunity.open(ChatActivity.class,
                () -> ChatActivity.startChatActivity(AppLifecyclesImpl.getContext(), "2")).get();
        AppUnderTest.tap(chat.findViewById(R.id.tv_chat_location));
        // Robolectric records started activities instead of launching them, so each screen is
        // built by hand from the intent its caller started for a result.
        SendLocationActivity send = Robolectric.buildActivity(SendLocationActivity.class,
                shadowOf(chat).getNextStartedActivityForResult().intent).setup().get();

        AppUnderTest.tap(send.findViewById(R.id.searchView));
        ShadowActivity.IntentForResult asked = shadowOf(send).getNextStartedActivityForResult();
        // The search box must start CircleLocationActivity itself, not some other screen.
        assertEquals(CircleLocationActivity.class.getName(), asked.intent.getComponent().getClassName());
        CircleLocationActivity search = Robolectric.buildActivity(CircleLocationActivity.class, asked.intent).setup().get();
        TextView current = search.findViewById(R.id.tv_current_location);
        // The current-place text first shows the "locating" string and changes once the device fix
        // from Located.atTheRiver is used.
        AppUnderTest.waitFor("the device's place", () -> !search.getString(R.string.location_locating).contentEquals(current.getText()));

        EditText box = search.findViewById(R.id.tv_toolbar_center);
        box.setText("楠溪江");
        // The search runs on the keyboard's search action, not on each typed letter, so setting
        // the text alone finds nothing.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.swipe_target);
        // Row 0 is the only result, because the shadow returns just one address for this name.
        AppUnderTest.tap(Rows.row(found, 0));

        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        LocationBean place = (LocationBean) shadowOf(search).getResultIntent().getSerializableExtra(CircleLocationActivity.BUNDLE_LOCATION);
        assertEquals("楠溪江风景区", place.getName());
        // The latitude must be that of the geocoder's address, 28.3501, within 1e-6, not the
        // device's fix.
        assertEquals(28.3501, place.getLatitude(), 1e-6);
    }
}
