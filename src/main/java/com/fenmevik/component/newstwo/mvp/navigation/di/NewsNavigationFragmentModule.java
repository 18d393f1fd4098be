/*
 * Tells the component how to make the channel screen's model, two empty channel lists and the
 * pager adapter; the three provides methods are fragment-scoped, so each yields one object per
 * component.
 */
package com.fenmevik.component.newstwo.mvp.navigation.di;

import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationAdapter;
import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationContract;
import com.fenmevik.component.newstwo.mvp.navigation.entity.MenuEntity;
import com.fenmevik.component.newstwo.mvp.request.NewsNavigationModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * One channel list per fragment, shared by the fragment, the presenter and the pager adapter, so
 * filling or reordering it shows in the pager.
 */
@Module
public abstract class NewsNavigationFragmentModule {
    /**
     * Requests for the contract model receive NewsNavigationModel.
     */
    @Binds
    abstract NewsNavigationContract.Model bindNewsNavigationModel(NewsNavigationModel model);

    @FragmentScope
    @Provides
    static List<MenuEntity.SubBean> provideSelectList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static List<MenuEntity.OtherBean> provideUnSelectList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static NewsNavigationAdapter provideNavigationAdapter(NewsNavigationContract.View view, List<MenuEntity.SubBean> data) {
        return new NewsNavigationAdapter(view.getViewFragmentManager(), data);
    }
}
