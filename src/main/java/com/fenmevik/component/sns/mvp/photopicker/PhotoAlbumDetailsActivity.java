/*
 * Hosts the album details screen by building its fragment from the launching intent's extras;
 * componentInject deliberately does nothing.
 */
package com.fenmevik.component.sns.mvp.photopicker;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class PhotoAlbumDetailsActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return PhotoAlbumDetailsFragment.initFragment(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {

    }


}
