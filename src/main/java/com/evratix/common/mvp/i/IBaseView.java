package com.evratix.common.mvp.i;

/**
 * View of an MVP screen; gets its presenter once the presenter is injected.
 */
public interface IBaseView<P> {
    /**
     * P is left open so each screen's view names its own presenter type.
     */
    void setPresenter(P presenter);
}
