/*
 * Checks sending a post with text and one picture. The send page is opened from MainActivity and
 * text is typed. The photo list's first item must start PhotoAlbumListActivity for a result, and a
 * 40x30 PNG's path is returned as the selection. After the send button, a record with that text
 * and one image must appear in the server's sns_feeds. The feed, shown by the new record's id,
 * must list the text as its first post that is not pinned.
 */
package com.fenmevik.component.sns.mvp.dynamic.send;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.SendDynamicDataBean;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.dynamic.FeedHost;
import com.fenmevik.component.sns.mvp.photopicker.PhotoAlbumListActivity;
import com.fenmevik.component.sns.mvp.photopicker.PhotoAlbumListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SendDynamicActivityTest {

    /** A post of text and a picture sent from the send page is on the server and first in the feed. */
    @Test
    public void aPostWithAPictureIsSentAndAppearsInTheFeed() throws IOException {
        // The MainActivity from start is needed as the context that starts the send page.
        MainActivity main = SignedInCommunity.start("session-user-1");
        SendDynamicActivity send = SignedInCommunity.open(SendDynamicActivity.class,
                () -> SendDynamicActivity.startToSendDynamicActivity(main, new SendDynamicDataBean(), null)).get();
        ((EditText) send.findViewById(R.id.et_send_dynamic_content)).setText("楠溪江的晚霞");

        RecyclerView photos = send.findViewById(R.id.rv_photo_list);
        // Tapping the photo list's first item asks for pictures; the request goes to the picker
        // screen checked next.
        AppUnderTest.tap(photos.getChildAt(0));
        Intent picker = shadowOf(send).getNextStartedActivityForResult().intent;
        assertEquals(PhotoAlbumListActivity.class.getName(), picker.getComponent().getClassName());
        File picture = new File(send.getCacheDir(), "sunset.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picture.getAbsolutePath());
        // The picker's result is given as a list of file paths under PhotoAlbumListFragment's
        // extra key, as the send page reads it.
        shadowOf(send).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoAlbumListFragment.EXTRA_SELECTED_PHOTOS, chosen));
        // One chosen picture gives two items, so the list holds one item more than the pictures
        // chosen.
        assertEquals(2, photos.getAdapter().getItemCount());

        AppUnderTest.tap(send.findViewById(R.id.tv_toolbar_right));
        // Sending is asynchronous, so the test waits until the server holds a record with the
        // text.
        AppUnderTest.waitFor("the post on the server", () -> AppUnderTest.serverRecords("sns_feeds").stream()
                .anyMatch(f -> "楠溪江的晚霞".equals(f.get("content").getAsString())));
        JsonObject sent = AppUnderTest.serverRecords("sns_feeds").stream()
                .filter(f -> "楠溪江的晚霞".equals(f.get("content").getAsString())).findFirst().get();
        // One image on the server matches the one picture chosen.
        assertEquals(1, sent.getAsJsonArray("images").size());

        FeedHost feed = FeedHost.showFeedWith(sent.get("id").getAsLong());
        // Pinned posts have a nonzero top value and are skipped, so the first post left must be
        // the new one.
        assertEquals("楠溪江的晚霞", feed.feed.getListDatas().stream().filter(p -> p.getId() != null && p.getTop() == 0)
                .findFirst().get().getFeed_content());
    }
}
