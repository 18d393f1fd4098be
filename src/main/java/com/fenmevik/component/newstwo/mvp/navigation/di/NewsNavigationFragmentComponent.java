/*
 * Declares the fragment-scoped graph for the channel screen: it injects NewsNavigationFragment,
 * takes the view through its builder, and draws the repository manager and the error handler from
 * AppComponent.
 */
package com.fenmevik.component.newstwo.mvp.navigation.di;

import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationContract;
import com.fenmevik.component.newstwo.mvp.navigation.NewsNavigationFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = NewsNavigationFragmentModule.class, dependencies = AppComponent.class)
public interface NewsNavigationFragmentComponent {
    void inject(NewsNavigationFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        NewsNavigationFragmentComponent.Builder view(NewsNavigationContract.View view);

        /**
         * A component dependency rather than a bound instance, so only the methods it exposes are
         * reachable from this graph.
         */
        NewsNavigationFragmentComponent.Builder appComponent(AppComponent appComponent);

        NewsNavigationFragmentComponent build();
    }
}
