/*
 * Shows whether the app holds the location, camera, storage (album) and microphone runtime
 * permissions, and sends the user to the system app-details settings screen when any of the four
 * rows is tapped. The statuses are recomputed in onResume, so changes the user makes in system
 * settings appear when they return. The RxPermissions instance is created during component setup
 * and is used here only for synchronous isGranted checks. Nothing on this page requests a
 * permission.
 */
package com.fenmevik.component.mine.mvp.permission;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.mine.R;
import com.fenmevik.component.mine.R2;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 权限设置
 */
@Route(path = "/mine/permission_setting_activity")
public class PermissionSettingActivity extends BaseActivity {

    @BindView(R2.id.public_toolbar_title)
    TextView tvTitle;
    @BindView(R2.id.tv_location_status)
    AppCompatTextView tvLocation;
    @BindView(R2.id.tv_camera_status)
    AppCompatTextView tvCamera;
    @BindView(R2.id.tv_album_status)
    AppCompatTextView tvAlbum;
    @BindView(R2.id.tv_microphone_status)
    AppCompatTextView tvMicrophone;

    /**
     * Created in setupActivityComponent and read in onResume, so setup has to run before the
     * activity resumes.
     */
    RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        mRxPermissions = new RxPermissions(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_permission_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("隐私设置");
    }

    @Override
    protected void onResume() {
        // This runs on every return to the foreground, so each label reflects any permission
        // toggled in system settings in the meantime.
        super.onResume();
        if (mRxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            tvLocation.setText("已开启");
        } else {
            tvLocation.setText("去设置");
        }
        if (mRxPermissions.isGranted(Manifest.permission.CAMERA)) {
            tvCamera.setText("已开启");
        } else {
            tvCamera.setText("去设置");
        }
        // The album row counts as enabled only when both read and write storage are granted. If
        // either one is missing, it shows the go-to-settings text.
        if (mRxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && mRxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            tvAlbum.setText("已开启");
        } else {
            tvAlbum.setText("去设置");
        }
        if (mRxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
            tvMicrophone.setText("已开启");
        } else {
            tvMicrophone.setText("去设置");
        }

    }

    @OnClick({R2.id.rl_location, R2.id.rl_camera, R2.id.rl_album, R2.id.rl_microphone,})
    public void onViewClicked(View view) {
        int id = view.getId();
        // All four rows lead to the same screen, where the user changes the permission. Nothing is
        // requested from here.
        if (id == R.id.rl_location || id == R.id.rl_camera || id == R.id.rl_album || id == R.id.rl_microphone) {
            // Any exception from building or launching the settings intent is caught and ignored,
            // which leaves this page unchanged.
            try {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A "package" scheme URI carrying this app's package name selects which app's
                // details page the settings screen opens.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
            } catch (Exception e) {

            }
        }
    }
}
