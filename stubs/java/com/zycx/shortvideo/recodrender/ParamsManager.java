/* Stand-in for the short-video library's shared settings (not served by any registry here): the context the
   recorder works in. Only the members this program calls. */
package com.zycx.shortvideo.recodrender;

import android.content.Context;

public final class ParamsManager {
    public static Context context;

    private ParamsManager() {
    }
}
