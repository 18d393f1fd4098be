/*
 * Dagger component that builds the news list fragment's objects at fragment scope and injects them
 * into a NewsListFragment. Shared objects come from AppComponent and list-specific ones from
 * NewsListFragmentModule.
 */
package com.fenmevik.component.newstwo.mvp.list.di;

import com.fenmevik.component.newstwo.mvp.list.NewsListContract;
import com.fenmevik.component.newstwo.mvp.list.NewsListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = NewsListFragmentModule.class, dependencies = AppComponent.class)
public interface NewsListFragmentComponent {
    void inject(NewsListFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Dagger's generated build() throws IllegalStateException if view or appComponent was not
         * set.
         */
        @BindsInstance
        NewsListFragmentComponent.Builder view(NewsListContract.View view);

        NewsListFragmentComponent.Builder appComponent(AppComponent appComponent);

        NewsListFragmentComponent build();
    }
}
