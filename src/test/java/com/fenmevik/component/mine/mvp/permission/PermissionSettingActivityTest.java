/*
 * Opens the permission settings page through its route and checks how its four status rows read as
 * permissions are granted to the application between a pause and a resume. The rows are read only
 * through their TextViews, so the checks rely on the page refreshing them when it resumes.
 */
package com.fenmevik.component.mine.mvp.permission;

import android.Manifest;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.component.mine.AppUnderTest;
import com.fenmevik.component.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionSettingActivityTest {

    /** Each row shows whether its permission is granted, read again when the page comes back. */
    @Test
    public void showsThePermissionsGrantedWhenThePageComesBack() {
        // No permissions are granted yet under a fresh Robolectric application, so every row
        // starts at 去设置.
        ActivityController<PermissionSettingActivity> page = AppUnderTest.open(PermissionSettingActivity.class,
                ARouter.getInstance().build("/mine/permission_setting_activity"));
        PermissionSettingActivity activity = page.get();
        assertEquals("去设置", text(activity, R.id.tv_location_status));
        assertEquals("去设置", text(activity, R.id.tv_camera_status));
        assertEquals("去设置", text(activity, R.id.tv_album_status));
        assertEquals("去设置", text(activity, R.id.tv_microphone_status));

        // Grants go to the application's shadow, where the page's permission checks read them.
        // READ_EXTERNAL_STORAGE alone is given here so the album row can be seen to need more than
        // reading.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Pausing before resuming drives the Activity through onPause and onResume, the point at
        // which the rows are expected to be read again.
        page.pause().resume();
        assertEquals("去设置", text(activity, R.id.tv_location_status));
        assertEquals("已开启", text(activity, R.id.tv_camera_status));
        assertEquals("已开启", text(activity, R.id.tv_microphone_status));
        // The album needs writing as well as reading.
        assertEquals("去设置", text(activity, R.id.tv_album_status));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.pause().resume();
        assertEquals("已开启", text(activity, R.id.tv_album_status));
    }

    /**
     * Casts the found view to TextView, so a missing id gives a NullPointerException and a view of
     * another type gives a ClassCastException.
     */
    private static String text(PermissionSettingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
