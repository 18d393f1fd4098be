package com.evratix.common.mvp.i;

/**
 * Presenter of an MVP screen.
 */
public interface IBasePresenter {
}
