/*
 * Activity-scoped model built with the repository manager; Gson and the Application arrive by
 * field injection after construction, so they are null inside the constructor.
 */
package com.fenmevik.component.sns.mvp.main;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any later use sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
