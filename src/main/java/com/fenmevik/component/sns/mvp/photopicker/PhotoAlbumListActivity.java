/*
 * Hosts the album list screen by building its fragment from the launching intent's extras;
 * componentInject deliberately does nothing.
 */
package com.fenmevik.component.sns.mvp.photopicker;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class PhotoAlbumListActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {
        return PhotoAlbumListFragment.initFragment(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {

    }


}
