/*
 * Checks that a short recording moves on to cover picking and that the chosen frame comes back as
 * a saved cover with the video. RecordFragment is hosted in a bare FragmentActivity, and its take
 * button is tapped twice around two seconds of main-looper time. The recorded file is then found
 * on disk and given a duration and frames through ShadowMediaMetadataRetriever. Tapping next shows
 * CoverFragment, whose strip is laid out and touched to pick a time, and its right toolbar button
 * sets the activity's result.
 */
package com.fenmevik.component.sns.mvp.shortvideo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;

import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.sns.R;
import com.fenmevik.component.sns.mvp.shortvideo.cover.CoverFragment;
import com.fenmevik.component.sns.mvp.shortvideo.helper.VideoCoverView;
import com.fenmevik.component.sns.mvp.shortvideo.record.RecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {

    /** A recording of two seconds goes on to the cover; the frame picked is saved as the cover with the video. */
    @Test
    public void aRecordingGetsTheCoverPicked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecordFragment record = RecordFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, record).commitNow();
        View next = activity.findViewById(R.id.tv_toolbar_right);
        // Next starts disabled because nothing has been recorded yet.
        assertTrue(!next.isEnabled());

        AppUnderTest.tap(activity.findViewById(R.id.btn_take));
        // Advancing the main looper by 2000 ms lets the recording run between the start tap and
        // the stop tap.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        AppUnderTest.tap(activity.findViewById(R.id.btn_take));
        String seconds = ((android.widget.TextView) activity.findViewById(R.id.tv_countdown)).getText().toString();
        // The countdown must end in 秒 and not read 0.0秒; the message argument shows the actual
        // text if the check fails.
        assertTrue(seconds, seconds.endsWith("秒") && !seconds.equals("0.0秒"));
        assertTrue(next.isEnabled());

        // What the camera recorded: a video of two seconds (the camera is a device; the video's frames stand in).
        String video = recordedPath(activity);
        DataSource source = DataSource.toDataSource(video);
        // The duration metadata is a string in milliseconds, so "2000" matches the two seconds
        // recorded.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        Bitmap frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        // A frame every 125,000 µs from 0 to 2,000,000 µs inclusive gives 17 entries, all the same
        // 16×9 bitmap, so the strip has frames across the whole video.
        for (long us = 0; us <= 2_000_000; us += 125_000) {
            ShadowMediaMetadataRetriever.addFrame(source, us, frame);
        }

        AppUnderTest.tap(next);
        // Running pending transactions now makes the switch to the cover screen happen before the
        // first listed fragment is cast to CoverFragment.
        activity.getSupportFragmentManager().executePendingTransactions();
        CoverFragment cover = (CoverFragment) activity.getSupportFragmentManager().getFragments().get(0);
        VideoCoverView strip = cover.getView().findViewById(R.id.vc_cover_container);
        // layout gives the strip a 400 px width. A touch at x = 200 is halfway, and half of the
        // 2000 ms duration is the 1000 ms asserted.
        strip.layout(0, 0, 400, 60);
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 30, 0));
        assertEquals(1000, strip.getSelectedTimeMs());

        AppUnderTest.tap(cover.getView().findViewById(R.id.tv_toolbar_right));
        // The result must be RESULT_OK, carry the video path unchanged, and give a cover path that
        // names an existing file.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(video, shadowOf(activity).getResultIntent().getStringExtra(CoverFragment.EXTRA_VIDEO_PATH));
        assertTrue(new File(shadowOf(activity).getResultIntent().getStringExtra(CoverFragment.EXTRA_COVER_PATH)).isFile());
    }

    /** The file the recorder wrote (in the base folder, or the cache when there is none). */
    private static String recordedPath(FragmentActivity activity) {
        // Only names starting with video_ count. listFiles returns null for a missing folder, and
        // then the cache folder is searched.
        File[] videos = new File(com.zycx.shortvideo.utils.FileUtils.getBaseFolder()).listFiles((dir, name) -> name.startsWith("video_"));
        if (videos == null || videos.length == 0) {
            videos = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("video_"));
        }
        // The last entry of the listing is taken. If neither folder has a match, this line throws
        // and the test fails.
        return videos[videos.length - 1].getAbsolutePath();
    }
}
