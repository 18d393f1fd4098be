/*
 * Opens MainActivity, taps the telephone icon once it exists, and follows the hotline dialog
 * through its confirm button to the dial intent that button starts. The dialog is shown by a tab
 * fragment, so the search looks through each added fragment's child manager for the tag TEL rather
 * than through the activity's own manager.
 */
package com.fenmevik.component.commonpage.mvp.tel;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

import com.fenmevik.component.app.mvp.main.MainActivity;
import com.fenmevik.component.commonpage.Idle;
import com.fenmevik.component.commonpage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hotline dialog, opened from the news tab's telephone icon. */
@RunWith(RobolectricTestRunner.class)
public class TelDialogFragmentTest {

    @Test
    public void yesDialsTheHotlineAndCloses() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The icon lives in a tab page that may not exist right after setup, so the test waits for
        // it before the click.
        assertTrue(Idle.until(() -> activity.findViewById(R.id.iv_tel) != null));
        activity.findViewById(R.id.iv_tel).performClick();

        DialogFragment dialog = Idle.until(() -> {
            for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
                if (tab.isAdded() && tab.getChildFragmentManager().findFragmentByTag("TEL") != null) {
                    return (DialogFragment) tab.getChildFragmentManager().findFragmentByTag("TEL");
                }
            }
            return null;
        });
        assertTrue(dialog instanceof TelDialogFragment);
        assertTrue(dialog.getDialog().isShowing());

        dialog.getDialog().findViewById(R.id.rl_yes).performClick();
        // The wait returns once dismissal has removed the fragment; the dial intent is read only
        // after that.
        Idle.until(() -> !dialog.isAdded());
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01234567890", dial.getDataString());
        assertFalse(dialog.isAdded());
    }
}
