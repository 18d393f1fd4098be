/* Stand-in for MVPArms (not served by any registry here): a support Fragment that injects itself through setupFragmentComponent, takes its view from
   initView (bound with ButterKnife) and calls initData once the activity is created; it lives on the
   EventBus, publishes its lifecycle for RxLifecycleUtils and destroys its presenter with itself. */
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IFragment, Lifecycleable {
    protected final String TAG = this.getClass().getSimpleName();
    private final BehaviorSubject<Lifecycleable.Event> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub publishes only CREATE, CREATE_VIEW, DESTROY_VIEW and DESTROY; MVPArms also
        // reports attach, start, resume, pause, stop and detach.
        mLifecycleSubject.onNext(Lifecycleable.Event.CREATE);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            mUnbinder = ButterKnife.bind(this, view);
        }
        mLifecycleSubject.onNext(Lifecycleable.Event.CREATE_VIEW);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        mLifecycleSubject.onNext(Lifecycleable.Event.DESTROY_VIEW);
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mLifecycleSubject.onNext(Lifecycleable.Event.DESTROY);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * An empty body here means a fragment that does not override setData drops the data; in
     * MVPArms, BaseFragment leaves setData to each fragment.
     */
    @Override
    public void setData(@Nullable Object data) {
    }

    @NonNull
    @Override
    public final Observable<Lifecycleable.Event> lifecycle() {
        return mLifecycleSubject.hide();
    }

    /**
     * Streams end with the fragment's view, whose bound fields they would otherwise touch.
     */
    @NonNull
    @Override
    public final Lifecycleable.Event endEvent() {
        return Lifecycleable.Event.DESTROY_VIEW;
    }
}
