/* Stand-in for the short-video library's camera recorder (the camera is a device this program doesn't hold):
   keeps the chosen camera and flash, and a "recording" is a new, empty file at the given path with the time it
   lasted. Only the members this program calls. */
package com.zycx.shortvideo.recodrender;

import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

public class CameraRecorder {
    private boolean mFrontCamera;
    private boolean mFlashOn;
    private String mPath;
    private long mStartedAt = -1;

    public void switchCamera() {
        mFrontCamera = !mFrontCamera;
        if (mFrontCamera) {
            mFlashOn = false;
        }
    }

    /**
     * @return whether the flash is now on (never with the front camera)
     */
    public boolean toggleFlash() {
        mFlashOn = !mFrontCamera && !mFlashOn;
        return mFlashOn;
    }

    public void startRecording(String path) throws IOException {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("Cannot create " + path);
        }
        mPath = path;
        mStartedAt = SystemClock.elapsedRealtime();
    }

    public boolean isRecording() {
        return mStartedAt >= 0;
    }

    /**
     * @return how long the recording lasted, in milliseconds
     */
    public long stopRecording() {
        long duration = isRecording() ? SystemClock.elapsedRealtime() - mStartedAt : 0;
        mStartedAt = -1;
        return duration;
    }

    public String getPath() {
        return mPath;
    }
}
