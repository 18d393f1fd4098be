/*
 * Routed screen for a user's page. It creates PersonalCenterFragment from the intent extras, then
 * builds the Dagger component that injects the presenter with that fragment as its view, together
 * with a share module tied to this activity.
 */
package com.fenmevik.component.sns.mvp.personal_center;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.component.sns.app.AppLifecyclesImpl;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.baseproject.base.TSActivity;

/**
 * A user's page (login-gated route); the user comes in the extras (see
 * PersonalCenterFragment.startToPersonalCenter), none for the signed-in user's own.
 */
@Route(path = "/sns/sns_user_personal_center")
public class PersonalCenterActivity extends TSActivity<PersonalCenterPresenter, PersonalCenterFragment> {

    @Override
    protected PersonalCenterFragment getFragment() {
        // The extras go to the fragment unchanged. With none, the fragment sees no id and no name.
        return PersonalCenterFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The presenter module takes mContanierFragment, so the fragment must already exist when
        // this runs.
        DaggerPersonalCenterPresenterComponent.builder()
                .snsAppComponent(AppLifecyclesImpl.AppComponentHolder.getAppComponent())
                .personalCenterPresenterModule(new PersonalCenterPresenterModule(mContanierFragment))
                .shareModule(new ShareModule(this))
                .build()
                .inject(this);
    }
}
