package com.fenmevik.component.sns.mvp.chat.location.send;

import com.evratix.baseproject.base.TSActivity;

/**
 * 位置: picks a place on the map for a chat; the place comes back in the result under BUNDLE_LOCATION.
 */
public class SendLocationActivity extends TSActivity<SendLocationPresenter, SendLocationFragment> {

    /** The ChatLocationBean chosen. */
    public static final String BUNDLE_LOCATION = "bundle_location";

    @Override
    protected SendLocationFragment getFragment() {
        return new SendLocationFragment();
    }

    /**
     * The presenter needs nothing but its view (its data hooks load nothing), so it is made here without a
     * component.
     */
    @Override
    protected void componentInject() {
        // The container fragment is the presenter's view, so the presenter talks to the screen
        // this activity shows.
        mPresenter = SendLocationPresenter_Factory.newSendLocationPresenter(mContanierFragment);
        mPresenter.setupListeners();
    }
}
