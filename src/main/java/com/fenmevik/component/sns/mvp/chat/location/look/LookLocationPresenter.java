/*
 * Presenter for the look-location screen; it adds no behaviour beyond AppBasePresenter and only
 * passes its view to the base constructor.
 */
package com.fenmevik.component.sns.mvp.chat.location.look;

import com.fenmevik.component.sns.mvp.base.AppBasePresenter;

import javax.inject.Inject;

/**
 * @describe 查看位置
 */

public class LookLocationPresenter extends AppBasePresenter<LookLocationContract.View>
        implements LookLocationContract.Presenter {

    @Inject
    public LookLocationPresenter(LookLocationContract.View rootView) {
        super(rootView);
    }

}
