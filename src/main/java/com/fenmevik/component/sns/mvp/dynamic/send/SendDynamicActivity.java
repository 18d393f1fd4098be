/*
 * Opens the send page with its data and an optional forwarded dynamic as extras, then hands those
 * extras straight to the fragment as arguments. Dagger then builds the presenter with that
 * fragment as its view.
 */
package com.fenmevik.component.sns.mvp.dynamic.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.Letter;
import com.fenmevik.component.sns.app.data.beans.SendDynamicDataBean;
import com.evratix.baseproject.base.TSActivity;

/**
 * The send page of a dynamic.
 */
public class SendDynamicActivity extends TSActivity<SendDynamicPresenter, SendDynamicFragment> {

    /**
     * @param letter the dynamic forwarded, or null for a new dynamic of text and pictures
     */
    public static void startToSendDynamicActivity(Activity activity, SendDynamicDataBean sendDynamicDataBean, Letter letter) {
        Intent intent = new Intent(activity, SendDynamicActivity.class);
        Bundle bundle = new Bundle();
        // Both values go under the fragment's own keys, which readArguments reads back; a null
        // letter is stored as null and means a new dynamic.
        bundle.putSerializable(SendDynamicFragment.SEND_DYNAMIC_DATA, sendDynamicDataBean);
        bundle.putSerializable(SendDynamicFragment.SEND_DYNAMIC_LETTER, letter);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected SendDynamicFragment getFragment() {
        return SendDynamicFragment.initFragment(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // mContanierFragment is given to the presenter module as the view, so the injected
        // presenter drives the fragment returned by getFragment.
        DaggerSendDynamicPresenterComponent
                .builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .sendDynamicPresenterModule(new SendDynamicPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
