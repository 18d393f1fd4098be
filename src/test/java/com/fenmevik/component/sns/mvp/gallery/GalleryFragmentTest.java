/*
 * Checks the full-screen gallery opened from the send page's chosen pictures. Two PNGs are
 * returned from the picker and the photo list is laid out. A tap on its second item must add
 * GalleryFragment under its tag, with two pages and page 1 current. The page showing the second
 * path must load its picture, and a tap on that page must remove the gallery fragment.
 */
package com.fenmevik.component.sns.mvp.gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.app.data.beans.SendDynamicDataBean;
import com.fenmevik.component.sns.mvp.SignedInCommunity;
import com.fenmevik.component.sns.mvp.dynamic.send.SendDynamicActivity;
import com.fenmevik.component.sns.mvp.photopicker.PhotoAlbumListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GalleryFragmentTest {

    /** A chosen picture of the send page opens full screen in the gallery; a tap on it closes the gallery. */
    @Test
    public void aPictureOpensFullScreenAndATapClosesIt() throws IOException {
        MainActivity main = SignedInCommunity.start("session-user-1");
        SendDynamicActivity send = SignedInCommunity.open(SendDynamicActivity.class,
                () -> SendDynamicActivity.startToSendDynamicActivity(main, new SendDynamicDataBean(), null)).get();
        RecyclerView photos = send.findViewById(R.id.rv_photo_list);
        // The first item of the empty photo list opens the picker, as on the send test.
        AppUnderTest.tap(photos.getChildAt(0));
        Intent picker = shadowOf(send).getNextStartedActivityForResult().intent;
        ArrayList<String> chosen = new ArrayList<>();
        // Two pictures are needed so that opening the second one can show a current page other
        // than 0.
        for (String name : new String[]{"one.png", "two.png"}) {
            File picture = new File(send.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            chosen.add(picture.getAbsolutePath());
        }
        shadowOf(send).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoAlbumListFragment.EXTRA_SELECTED_PHOTOS, chosen));
        // After the result the list has new items but no laid-out rows; measuring and laying it
        // out at 480x400 creates the child views tapped next.
        photos.measure(0, 0);
        photos.layout(0, 0, 480, 400);

        // Child 1 is the second picture, so the gallery should open at index 1.
        AppUnderTest.tap(photos.getChildAt(1));
        GalleryFragment gallery = (GalleryFragment) send.getSupportFragmentManager().findFragmentByTag(GalleryFragment.TAG);
        ViewPager pages = gallery.getView().findViewById(R.id.vp_photos);
        // The pager counts pictures only: two chosen paths give two pages.
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
        // The pager holds more than one page fragment, so the shown page is picked by matching its
        // image URL to the second path.
        Fragment page = gallery.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GalleryPictureFragment
                        && chosen.get(1).equals(((GalleryPictureFragment) f).getCurrentImageBean().getImgUrl()))
                .findFirst().get();
        ImageView picture = page.getView().findViewById(R.id.iv_pager);
        // The image loads after the page is made, so the test waits for a drawable.
        AppUnderTest.waitFor("the picture shown", () -> picture.getDrawable() != null);

        AppUnderTest.tap(page.getView().findViewById(R.id.fl_gallery_photo));
        // The gallery is removed by a fragment transaction that runs later, so pending
        // transactions are run before checking that the tag is gone.
        send.getSupportFragmentManager().executePendingTransactions();
        assertNull(send.getSupportFragmentManager().findFragmentByTag(GalleryFragment.TAG));
    }
}
