package com.fenmevik.component.commonres.base.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

/**
 * A fragment that loads its data only when the user first sees it: {@link #lazyLoadData()} runs
 * once, after the view is built and initData has run, as soon as the fragment is both resumed and
 * visible to the user (for a pager page, when it becomes the current page). It runs again only
 * after the view has been destroyed and built anew.
 */
public abstract class BaseLazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {

    /**
     * The view exists and initData has run.
     */
    private boolean isPrepared;
    private boolean isDataLoaded;

    /**
     * The layout of the fragment.
     */
    protected abstract int getLayoutId();

    /**
     * Loads the fragment's data; called the first time the fragment is visible.
     */
    public abstract void lazyLoadData();

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set after super, so the base class's setup in onActivityCreated is finished before any
        // load can start.
        isPrepared = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the fragment is resumed is ignored here; onResume starts the
        // load instead.
        if (isVisibleToUser && isResumed()) {
            tryLazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            tryLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
        // Both flags are cleared so a page whose view is rebuilt loads again, e.g. a pager page
        // scrolled back into range.
        isDataLoaded = false;
    }

    private void tryLazyLoad() {
        if (isPrepared && !isDataLoaded && getUserVisibleHint() && !isHidden()) {
            // The flag is set before the call, so a visibility change during lazyLoadData cannot
            // start a second load.
            isDataLoaded = true;
            lazyLoadData();
        }
    }
}
