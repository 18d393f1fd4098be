/* Stand-in for the short-video library's file helper (not served by any registry here): the base folder of the
   recorded and downloaded files. Only the members this program calls. */
package com.zycx.shortvideo.utils;

import android.os.Environment;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * @return the external storage folder, ending with "/"
     */
    public static String getBaseFolder() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    }
}
