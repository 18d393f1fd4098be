/* Stand-in for the emoji library's start-up (not served by any registry here): remembers the application the
   emoji keyboard works in. Only the members this program calls. */
package com.zhiyi.emoji;

import android.app.Application;

public final class EmojiApplicationInit {
    private static Application sApplication;

    private EmojiApplicationInit() {
    }

    public static void init(Application application) {
        sApplication = application;
    }
}
