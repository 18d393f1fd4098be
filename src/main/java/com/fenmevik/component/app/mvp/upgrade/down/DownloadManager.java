/*
 * Downloads one file over OkHttp into the app's external files folder, or internal storage when
 * that is missing, named after the URL's last path segment. start sets the file and queues the
 * call. The callback streams the body to disk on OkHttp's thread, and report posts each progress
 * step to the main thread. Callers read getFile after a done report. On failure, done also
 * arrives, with 0 and 0.
 */
package com.fenmevik.component.app.mvp.upgrade.down;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new APK into the app's external files folder and reports progress on the main
 * thread; done is reported once, when the download ends or fails.
 */
public class DownloadManager {

    private final Context context;
    /**
     * A handler on the main looper, so listener code runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ProgressListener progressListener;
    private File file;

    public DownloadManager(Context context) {
        this.context = context;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public File getFile() {
        return file;
    }

    public void start(String url) {
        File dir = context.getExternalFilesDir(null);
        // Example: ".../app-v2.apk" names the file app-v2.apk. With no slash, lastIndexOf gives -1
        // and +1 keeps the whole string.
        file = new File(dir != null ? dir : context.getFilesDir(), url.substring(url.lastIndexOf('/') + 1));
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                report(0, 0, true);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is closed here because the try-with-resources below, which would
                // close it, is skipped.
                if (!response.isSuccessful()) {
                    response.close();
                    report(0, 0, true);
                    return;
                }
                try (ResponseBody body = response.body(); InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(file)) {
                    // contentLength is -1 when the server sends no length, and that value is
                    // passed on to the listener unchanged.
                    long total = body.contentLength();
                    long read = 0;
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        read += n;
                        // One post per read, so a 1 MiB body gives at least 128 progress posts
                        // before the final done.
                        report(read, total, false);
                    }
                    report(read, total, true);
                } catch (IOException e) {
                    // A failure during streaming reports 0 and 0 with done, and whatever was
                    // already written stays in the file.
                    report(0, 0, true);
                }
            }
        });
    }

    private void report(long bytesRead, long contentLength, boolean done) {
        if (progressListener != null) {
            // bytesRead, contentLength and done are captured per call, so each posted update keeps
            // its own counts.
            handler.post(() -> progressListener.progressChanged(bytesRead, contentLength, done));
        }
    }

    public interface ProgressListener {
        void progressChanged(long bytesRead, long contentLength, boolean done);
    }
}
