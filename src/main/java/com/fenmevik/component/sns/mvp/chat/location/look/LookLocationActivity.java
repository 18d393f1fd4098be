/*
 * Opens a map screen for one shared place: the starter puts a ChatLocationBean in the intent,
 * getFragment passes it on as the fragment's argument, and componentInject builds the Dagger graph
 * with the fragment as view.
 */
package com.fenmevik.component.sns.mvp.chat.location.look;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evratix.baseproject.base.TSActivity;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.ChatLocationBean;

/**
 * @describe 查看位置: a place shared in a chat, on the map.
 */
public class LookLocationActivity extends TSActivity<LookLocationPresenter, LookLocationFragment> {

    /**
     * Also the argument key inside LookLocationFragment.
     */
    public static final String BUNDLE_LOCATION = "bundle_location";

    public static void startLookLocationActivity(Context context, ChatLocationBean location) {
        Intent intent = new Intent(context, LookLocationActivity.class);
        intent.putExtra(BUNDLE_LOCATION, location);
        // A context that is not an activity needs a new task to start one; the chat adapter calls
        // this with its own context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected LookLocationFragment getFragment() {
        return LookLocationFragment.newInstance((ChatLocationBean) getIntent().getSerializableExtra(BUNDLE_LOCATION));
    }

    @Override
    protected void componentInject() {
        DaggerLookLocationComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .lookLocationPresenterModule(new LookLocationPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
