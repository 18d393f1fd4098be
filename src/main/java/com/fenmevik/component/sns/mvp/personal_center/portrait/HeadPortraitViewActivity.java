package com.fenmevik.component.sns.mvp.personal_center.portrait;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.fenmevik.component.sns.app.data.beans.UserInfoBean;
import com.evratix.baseproject.base.TSActivity;

/**
 * Hosts HeadPortraitViewFragment: a user's head portrait, which the signed-in user may change on
 * their own.
 */
public class HeadPortraitViewActivity extends TSActivity<HeadPortraitViewPresenter, HeadPortraitViewFragment> {

    public static void startHeadPortraitViewActivity(Context context, UserInfoBean userInfoBean) {
        Intent intent = new Intent(context, HeadPortraitViewActivity.class);
        intent.putExtra(HeadPortraitViewFragment.BUNDLE_USER_ID, userInfoBean.getUser_id() == null ? 0L : userInfoBean.getUser_id());
        intent.putExtra(HeadPortraitViewFragment.BUNDLE_AVATAR_URL,
                userInfoBean.getAvatar() == null ? null : userInfoBean.getAvatar().getUrl());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected HeadPortraitViewFragment getFragment() {
        return HeadPortraitViewFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerHeadPortraitViewComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .headPortraitViewPresenterModule(new HeadPortraitViewPresenterModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
