package com.evratix.common.base;

import android.support.v7.app.AppCompatActivity;

import javax.inject.Inject;

/**
 * Activity whose presenter is injected by the screen's Dagger component.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {
    /**
     * Not private, so the members injector can assign it directly.
     */
    @Inject
    protected P mPresenter;
}
