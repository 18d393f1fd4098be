package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

/**
 * Presenter of a screen that visitors who are not signed in may also see.
 */
public interface IBaseTouristPresenter extends IBasePresenter {
}
