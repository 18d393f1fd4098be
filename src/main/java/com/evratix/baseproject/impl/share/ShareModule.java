package com.evratix.baseproject.impl.share;

import android.app.Activity;

import com.evratix.baseproject.share.SharePolicy;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the screen's presenter the share panel of the screen's activity.
 */
@Module
public class ShareModule {
    private final Activity mActivity;

    public ShareModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    SharePolicy provideSharePolicy() {
        // Not scoped: each injection gets a new panel for this activity.
        return new SharePolicyImpl(mActivity);
    }
}
