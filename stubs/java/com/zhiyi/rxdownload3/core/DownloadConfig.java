/* Stand-in for RxDownload3's configuration (not served by any registry here): holds the download settings
   (folder, database use, debug) given at start. Only the members this program calls. */
package com.zhiyi.rxdownload3.core;

import android.content.Context;

public final class DownloadConfig {
    public static final DownloadConfig INSTANCE = new DownloadConfig();

    private Context mContext;
    private boolean mEnableDb;
    private boolean mDebug;
    private String mDefaultPath;

    private DownloadConfig() {
    }

    /**
     * This stub only stores the settings, while RxDownload3's init also acts on them, for example
     * setting up its database when enableDb is set.
     */
    public synchronized void init(Builder builder) {
        this.mContext = builder.context;
        this.mEnableDb = builder.enableDb;
        this.mDebug = builder.debug;
        this.mDefaultPath = builder.defaultPath;
    }

    public static final class Builder {
        public static final Companion Companion = new Companion();

        private final Context context;
        private boolean enableDb;
        private boolean debug;
        private String defaultPath;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder enableDb(boolean enableDb) {
            this.enableDb = enableDb;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setDefaultPath(String defaultPath) {
            this.defaultPath = defaultPath;
            return this;
        }

        public static final class Companion {
            private Companion() {
            }

            public Builder create(Context context) {
                return new Builder(context.getApplicationContext());
            }
        }
    }
}
