/*
 * Hosts CropFragment and passes the launching intent's extras straight through as its arguments;
 * componentInject is empty, so nothing is injected here.
 */
package com.fenmevik.component.sns.mvp.crop;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class CropActivity extends TSActivity {

    @Override
    protected void componentInject() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected Fragment getFragment() {
        return CropFragment.initFragment(getIntent().getExtras());
    }
}
