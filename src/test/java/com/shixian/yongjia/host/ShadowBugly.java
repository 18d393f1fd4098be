package com.shixian.yongjia.host;

import android.content.Context;

import com.tencent.bugly.Bugly;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host starts no crash reporting: Bugly reports to a server this machine can't reach, and its
 * crash handler would end the whole test JVM on an uncaught exception instead of failing a test.
 */
@Implements(Bugly.class)
public class ShadowBugly {

    /**
     * The body is empty, so Bugly's own init never runs and no crash handler is installed.
     */
    @Implementation
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
