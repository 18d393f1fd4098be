/*
 * Replaces the media store with a small content provider and walks the photo picker end to end.
 * The send page's first photo cell starts the album list, the Camera album starts its picture
 * grid, and two pictures are ticked and completed. Robolectric does not run started activities, so
 * each screen is built from its captured intent. Each result is handed back by hand, innermost
 * first: the grid's result goes to the album list, then the album list's result goes to the send
 * page.
 */
package com.fenmevik.component.sns.mvp.photopicker;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.SendDynamicDataBean;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.dynamic.send.SendDynamicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhotoAlbumListActivityTest {

    /** The device's pictures: two in the camera folder, one in the downloads. */
    public static class DevicePictures extends ContentProvider {
        /**
         * Each row holds a path, a bucket id and a bucket name; the two Camera rows share bucket
         * id 1, which is the value the selection filter compares.
         */
        static final String[][] PICTURES = {
                {"/sdcard/DCIM/Camera/a.jpg", "1", "Camera"},
                {"/sdcard/DCIM/Camera/b.jpg", "1", "Camera"},
                {"/sdcard/Download/c.jpg", "2", "Download"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Columns follow whatever projection the caller asks for, so the caller's column
            // choice decides the cursor's shape.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] picture : PICTURES) {
                // Any non-null selection is treated as a bucket filter on its first argument: with
                // argument 1 only the two Camera rows pass, and with no selection all three do.
                if (selection != null && !picture[1].equals(selectionArgs[0])) {
                    continue;
                }
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Any column other than data and bucket id gets the bucket name; for example
                    // projection {DATA, BUCKET_ID, X} gives a.jpg the row
                    // {/sdcard/DCIM/Camera/a.jpg, 1, Camera}.
                    row[i] = MediaStore.Images.Media.DATA.equals(projection[i]) ? picture[0]
                            : MediaStore.Images.Media.BUCKET_ID.equals(projection[i]) ? picture[1] : picture[2];
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as JPEG.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not needed by the test; they change nothing and report nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The send page's "+" lists the albums; two pictures of the camera album become the send page's pictures. */
    @Test
    public void picturesChosenInAnAlbumGoBackToTheSendPage() {
        // Registered under the media store authority before the app starts, so media store queries
        // resolve to DevicePictures.
        Robolectric.setupContentProvider(DevicePictures.class, MediaStore.AUTHORITY);
        MainActivity main = SignedInCommunity.start("session-user-1");
        SendDynamicActivity send = SignedInCommunity.open(SendDynamicActivity.class,
                () -> SendDynamicActivity.startToSendDynamicActivity(main, new SendDynamicDataBean(), null)).get();
        RecyclerView sendPhotos = send.findViewById(R.id.rv_photo_list);
        // The first cell of the send page's photo list is tapped to open the albums.
        AppUnderTest.tap(sendPhotos.getChildAt(0));
        ShadowActivity.IntentForResult toAlbums = shadowOf(send).getNextStartedActivityForResult();

        // The album list is built from the intent the send page asked to start.
        PhotoAlbumListActivity albums = Robolectric.buildActivity(PhotoAlbumListActivity.class, toAlbums.intent).setup().get();
        RecyclerView albumList = albums.findViewById(R.id.rv_album_list);
        assertEquals(3, albumList.getAdapter().getItemCount());
        // findText returns the label view; its parent is the item that is tapped.
        AppUnderTest.tap((android.view.View) AppUnderTest.findText(albumList, "Camera").getParent());
        ShadowActivity.IntentForResult toPictures = shadowOf(albums).getNextStartedActivityForResult();

        PhotoAlbumDetailsActivity pictures = Robolectric.buildActivity(PhotoAlbumDetailsActivity.class, toPictures.intent).setup().get();
        RecyclerView grid = pictures.findViewById(R.id.rv_album_details);
        // Two, because the query's bucket filter keeps only the Camera rows.
        assertEquals(2, grid.getAdapter().getItemCount());
        AppUnderTest.tap(grid.getChildAt(0));
        AppUnderTest.tap(grid.getChildAt(1));
        // The label shows the ticked count against 9, here 2 of 9.
        assertEquals("完成(2/9)", ((android.widget.TextView) pictures.findViewById(R.id.bt_complete)).getText().toString());
        AppUnderTest.tap(pictures.findViewById(R.id.bt_complete));

        // After completing, the grid's result intent and code are read from its shadow.
        Intent picked = shadowOf(pictures).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(pictures).getResultCode());
        // Handed to the album list together with the intent it started, as a return from the grid
        // would be.
        shadowOf(albums).receiveResult(toPictures.intent, Activity.RESULT_OK, picked);
        // The send page receives whatever code and intent the album list set, not a fixed
        // RESULT_OK.
        shadowOf(send).receiveResult(toAlbums.intent, shadowOf(albums).getResultCode(), shadowOf(albums).getResultIntent());
        ArrayList<String> expected = new ArrayList<>();
        expected.add("/sdcard/DCIM/Camera/a.jpg");
        expected.add("/sdcard/DCIM/Camera/b.jpg");
        // The paths arrive in the order of the grid's first two cells, a.jpg then b.jpg.
        assertEquals(expected, shadowOf(albums).getResultIntent().getStringArrayListExtra("selected_photos"));
        assertEquals(3, sendPhotos.getAdapter().getItemCount());
    }
}
