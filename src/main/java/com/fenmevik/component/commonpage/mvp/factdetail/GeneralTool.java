package com.fenmevik.component.commonpage.mvp.factdetail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Small helpers of the tip-off pages.
 */
public class GeneralTool {

    /**
     * Entries are lower case and have no dot, because the lookup is compared in that form.
     */
    private static final Set<String> VIDEO_POSTFIXES = new HashSet<>(Arrays.asList(
            "mp4", "3gp", "avi", "mov", "mkv", "flv", "wmv", "rm", "rmvb", "m4v", "mpg", "mpeg", "ts", "webm"));

    /**
     * True when the file extension (with or without its leading dot, any case) names a video
     * format, e.g. "mp4", ".MOV"; false for pictures, null or empty.
     */
    public static boolean isVideoByPostfix(String ext) {
        if (ext == null) {
            return false;
        }
        // Locale.ROOT keeps the lower-casing the same on every device locale. Only one leading dot
        // is stripped, so "..mp4" gives false.
        String postfix = ext.trim().toLowerCase(Locale.ROOT);
        if (postfix.startsWith(".")) {
            postfix = postfix.substring(1);
        }
        return VIDEO_POSTFIXES.contains(postfix);
    }
}
