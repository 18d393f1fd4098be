package com.fenmevik.component.commonpage.mvp.webview.webcamera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Answers a web form's file chooser with a picture: showOptions asks "拍照" (camera) or "从相册选择"
 * (album), the host fragment forwards onActivityResult here, and the chosen picture's Uri (or
 * null when nothing was chosen) goes back to the web view's callback. Every request is answered
 * exactly once, as the web view waits for that answer before it offers the chooser again.
 */
public class WebviewCameraUtil {

    /**
     * onActivityResult here only reacts to these two codes. Keep them distinct from any other
     * request code the host fragment uses.
     */
    public static final int REQUEST_CODE_CAMERA = 0x101;
    public static final int REQUEST_CODE_ALBUM = 0x102;

    private final Fragment mFragment;
    private ValueCallback<Uri> mUploadMsg;
    private ValueCallback<Uri[]> mUploadMsgForAndroid5;

    public WebviewCameraUtil(Fragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * Set the pending callback before showOptions. deliver answers it once and then clears it.
     */
    public void setmUploadMsg(ValueCallback<Uri> uploadMsg) {
        this.mUploadMsg = uploadMsg;
    }

    public void setmUploadMsgForAndroid5(ValueCallback<Uri[]> uploadMsgForAndroid5) {
        this.mUploadMsgForAndroid5 = uploadMsgForAndroid5;
    }

    public void showOptions() {
        Context context = mFragment.getActivity();
        // With no activity the dialog cannot be shown, so the request is answered empty at once.
        if (context == null) {
            deliver(null);
            return;
        }
        new AlertDialog.Builder(context)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    if (which == 0) {
                        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
                    } else {
                        Intent album = new Intent(Intent.ACTION_GET_CONTENT);
                        album.addCategory(Intent.CATEGORY_OPENABLE);
                        album.setType("image/*");
                        start(album, REQUEST_CODE_ALBUM);
                    }
                })
                .setOnCancelListener(dialog -> deliver(null))
                .show();
    }

    private void start(Intent intent, int requestCode) {
        Activity activity = mFragment.getActivity();
        // If no app handles the intent, show a toast and answer null so the web view is not left
        // waiting.
        if (activity == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            if (activity != null) {
                Toast.makeText(activity, "没有可用的应用", Toast.LENGTH_SHORT).show();
            }
            deliver(null);
            return;
        }
        mFragment.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes belong to the host. They are ignored and leave the pending callback
        // in place.
        if (requestCode != REQUEST_CODE_CAMERA && requestCode != REQUEST_CODE_ALBUM) {
            return;
        }
        Uri result = null;
        // A cancelled pick, or a result with no data, answers null.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_ALBUM) {
                result = data.getData();
            } else {
                // A camera result prefers a returned Uri and falls back to the thumbnail in the
                // extras.
                result = data.getData() != null ? data.getData() : saveThumbnail(data);
            }
        }
        deliver(result);
    }

    /**
     * A camera app that was given no output file returns a small picture in the "data" extra; it
     * is written to the cache so the web view gets a file Uri.
     */
    private Uri saveThumbnail(Intent data) {
        Object extra = data.getExtras() == null ? null : data.getExtras().get("data");
        Context context = mFragment.getActivity();
        if (!(extra instanceof Bitmap) || context == null) {
            return null;
        }
        // The time-stamped name keeps earlier shots apart. Nothing here deletes these cache files.
        File file = new File(context.getCacheDir(), "webview_camera_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(file)) {
            ((Bitmap) extra).compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    private void deliver(Uri uri) {
        if (mUploadMsgForAndroid5 != null) {
            // The array form gets null, not an empty array, when there is no picture.
            mUploadMsgForAndroid5.onReceiveValue(uri == null ? null : new Uri[]{uri});
            // Cleared after answering, so a later result cannot answer the same request twice.
            mUploadMsgForAndroid5 = null;
        }
        if (mUploadMsg != null) {
            mUploadMsg.onReceiveValue(uri);
            mUploadMsg = null;
        }
    }
}
