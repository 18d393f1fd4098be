/*
 * A dialog offering a newer app version. Its feature text and APK address must be set through
 * setInfo before it is shown. 下载 passes the address to the listener, and 以后再说 only closes the
 * dialog.
 */
package com.fenmevik.component.app.mvp.upgrade;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Offers a new version with its features; "下载" hands the APK's address to the listener.
 */
public class VersionUpgradeDialog extends DialogFragment {

    private String newfeature;
    private String url;
    private OnDownloadApkLintenner onDownloadApkLintenner;

    public void setInfo(String newfeature, String url) {
        this.newfeature = newfeature;
        this.url = url;
    }

    public void setOnDownloadApkLintenner(OnDownloadApkLintenner onDownloadApkLintenner) {
        this.onDownloadApkLintenner = onDownloadApkLintenner;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() is non-null here because onCreateDialog runs while the fragment is
        // attached.
        return new AlertDialog.Builder(getActivity())
                .setTitle("发现新版本")
                .setMessage(newfeature)
                .setPositiveButton("下载", (dialog, which) -> {
                    // Without a listener, 下载 only closes the dialog, since AlertDialog buttons
                    // dismiss it after their handler runs.
                    if (onDownloadApkLintenner != null) {
                        onDownloadApkLintenner.downloadApk(url);
                    }
                })
                .setNegativeButton("以后再说", null)
                .create();
    }

    public interface OnDownloadApkLintenner {
        void downloadApk(String downLoadApkUrl);
    }
}
